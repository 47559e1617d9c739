package app.listeners;

import android.util.Log;

import app.study.data.DataType;
import app.study.data.DemandResultListener;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandPopupCallback implements DemandResultListener {
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandPopupCallback(SupplyDemandDetailsActivity a) { activity = a; }

    @Override
    public void onResult(String result, DataType dataType) {
        Log.e("zoulin", "需求详情弹层返回" + result);
        SupplyDemandDetailsActivity.showOpinionDialogFor(activity, 2);
    }
}
