/*
 * Reacts to the two choices in the audited supply-demand detail popup. The personal option opens
 * the attendee picker for a result with request code 101, passing the remaining join count and any
 * user selection already made, unless that count is zero. The organization option submits directly
 * through requestSubmit with the value 1. Both paths dismiss the popup afterwards.
 */
package app.listeners;

import android.content.Intent;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.view.AuditedDemandDetailsPop;

/**
 * 已审核供需-详情-弹窗监听器
 */
public class AuditedDemandPopActionListener implements AuditedDemandDetailsPop.RegistrationListener {

    // 已审核供需-详情-活动
    public final SupplyAuditedDemandDetailsActivity activity;

    public AuditedDemandPopActionListener(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegisterPersonal(AuditedDemandDetailsPop pop) {
        // A join count of zero makes the code show the "registration full" toast instead of
        // opening the picker.
        if (SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getJoin_num() == 0) {
            AppUtils.showToastSafely(activity, "报名人数已满不能报名了哦");
        } else {
            Intent intent = new Intent(activity, ShowAllConfereeActivity.class);
            intent.putExtra("type", 3);
            // Earlier ids and names are passed only when both lists are non-null and non-empty, so
            // an empty selection adds no extras at all.
            if (SupplyAuditedDemandDetailsActivity.getSelectedUserIds(activity) != null && SupplyAuditedDemandDetailsActivity.getSelectedUserIds(activity).size() > 0 && SupplyAuditedDemandDetailsActivity.getSelectedUserNames(activity) != null && SupplyAuditedDemandDetailsActivity.getSelectedUserNames(activity).size() > 0) {
                intent.putStringArrayListExtra("userIds", SupplyAuditedDemandDetailsActivity.getSelectedUserIds(activity));
                intent.putStringArrayListExtra("userNames", SupplyAuditedDemandDetailsActivity.getSelectedUserNames(activity));
            }
            intent.putExtra("join_num", SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getJoin_num());
            activity.startActivityForResult(intent, 101);
        }
        pop.dismiss();
    }

    @Override
    public void onRegisterOrganization(AuditedDemandDetailsPop pop) {
        SupplyAuditedDemandDetailsActivity.requestSubmit(activity, 1);
        pop.dismiss();
    }
}
