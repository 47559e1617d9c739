/*
 * When the demand-details popup reports a result, logs the result and opens the activity's opinion
 * dialog with argument 2.
 */
package app.listeners;

import android.util.Log;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandPopupCallback implements DemandResultListener {
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandPopupCallback(SupplyDemandDetailsActivity a) { activity = a; }

    @Override
    public void onResult(String result, DataHelper dataType) {
        Log.e("zoulin", "需求详情弹层返回" + result);
        // The result string and data type are not read beyond logging, so the same dialog opens
        // for every result.
        SupplyDemandDetailsActivity.showOpinionDialogFor(activity, 2);
    }
}
