/*
 * When the demand details result arrives, this opens either the applicant list or the reservation
 * list for the current demand, chosen by the demand's classify value. It passes the demand id, the
 * start flag and an open type derived from the owner flag. All of these values come from the
 * activity's shared parameter data; the result string is only logged.
 */
package app.listeners;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

/**
 * 需求详情页面
 */
public class DemandDetailsJumpCallback implements DemandResultListener {
    public final SupplyAuditedDemandDetailsActivity activity;

    public DemandDetailsJumpCallback(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result, DataHelper dataHelper) {
        Log.e("devuser", "需求详情跳转申请列表返回" + result);
        // A fresh map is built for each result, so keys from an earlier jump are never carried
        // over.
        Map<String, Object> extras = new HashMap<>();
        extras.put("demandorapplyforid", SupplyAuditedDemandDetailsActivity.getDemandId(activity));
        extras.put("is_start", SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getIs_start());
        // Classify "1" opens the applicant list with the key keyopentypes, and "2" opens the
        // reservation list with the key openttypeskey; any other value opens nothing.
        if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getClassify().equals("1")) {
            //申请
            if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getIs_owner().equals("2")) {
                // Owner flag "2" maps to open type 0 and "1" maps to 1; for any other value the
                // key is left out.
                extras.put("keyopentypes", 0);
            } else if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getIs_owner().equals("1")) {
                extras.put("keyopentypes", 1);
            }
            AppUtils.startActivityWithExtras(activity, ApplyForDemandManListsActivity.class, extras);
        } else if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getClassify().equals("2")) {
            //预约
            if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getIs_owner().equals("2")) {
                extras.put("openttypeskey", 0);
            } else if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getIs_owner().equals("1")) {
                extras.put("openttypeskey", 1);
            }
            AppUtils.startActivityWithExtras(activity, ReserveSupplyManlistsActivity.class, extras);
        }
    }
}
