/*
 * Reacts to a location result that comes through the DataHelper bridge on the supply and demand
 * details screen. The JSON is parsed into DolocationData. When both coordinates are present, it
 * opens the map screen with them if GPS is on, or shows a dialog if not. Missing coordinates only
 * produce a toast.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.entitty.DolocationData;

/**
 * 类的功能：展示地图位置回调接口
 */

public class DemandLocationCallback implements DemandResultListener {

    public final SupplyDemandDetailsActivity activity;

    public DemandLocationCallback(SupplyDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data, DataHelper dataHelper) {
        Log.e("janedoe", "需求详情定位返回" + data);
        DolocationData dolocationData = JSON.parseObject(data, DolocationData.class);

        // lat and lnt must both be non-empty; a response with only one of them counts as having no
        // location.
        if (!TextUtils.isEmpty(dolocationData.getLat()) && !TextUtils.isEmpty(dolocationData.getLnt())) {
            if (activity.isGpsEnabled()) {
                Map<String, Object> extras = new HashMap<>();
                // The coordinates are passed on as the original strings, under the keys lat and
                // lnt.
                extras.put("lat", dolocationData.getLat());
                extras.put("lnt", dolocationData.getLnt());
                AppUtils.startActivityWithExtras(activity, AuditedDemandDetailsMapActivity.class, extras);
            } else {

                // GPS is off: the activity's dialog of type 4 is shown instead of the map.
                SupplyDemandDetailsActivity.showOpinionDialogFor(activity, 4);
            }
        } else {
            AppUtils.showToastSafely(activity, "缺少坐标无法查看地图位置信息");
        }
    }
}
