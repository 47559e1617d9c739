/*
 * Handles a location result for the audited demand details screen. The JSON is parsed with
 * fastjson into DolocationData. When both coordinates are present and GPS is on, the map activity
 * opens with them as extras. With GPS off, tip dialog 4 opens. A missing coordinate shows a toast
 * instead.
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
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.entitty.DolocationData;

public class DemandLocationCallback2 implements DemandResultListener {

    public final SupplyAuditedDemandDetailsActivity activity;

    public DemandLocationCallback2(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result, DataHelper helper) {
        Log.e("LocationDebug", "需求详情定位返回" + result);

        DolocationData data = JSON.parseObject(result, DolocationData.class);

        // Both lat and lnt must be non-empty. If either is null or empty, the toast is shown
        // before any GPS check runs.
        if (!TextUtils.isEmpty(data.getLat()) && !TextUtils.isEmpty(data.getLnt())) {
            if (activity.isGpsEnabled()) {
                Map<String, Object> params = new HashMap<>();
                params.put("lat", data.getLat());
                params.put("lnt", data.getLnt());

                // The keys lat and lnt pass the coordinate strings unchanged to the map screen.
                AppUtils.startActivityWithExtras(activity,
                        AuditedDemandDetailsMapActivity.class,
                        params);
            } else {
                SupplyAuditedDemandDetailsActivity.openTipDialog(activity, 4);
            }
        } else {
            AppUtils.showToastSafely(activity, "缺少坐标无法查看地图位置信息");
        }
    }
}
