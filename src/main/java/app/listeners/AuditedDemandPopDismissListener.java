/*
 * When the detail popup closes, resets the activity window's alpha to 1. It stores the current
 * window attributes in the activity, changes their alpha and writes them back.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

/**
 * 供需详情弹窗关闭监听器
 */
public class AuditedDemandPopDismissListener implements PopupWindow.OnDismissListener {
    public final SupplyAuditedDemandDetailsActivity activity;

    public AuditedDemandPopDismissListener(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {

        SupplyAuditedDemandDetailsActivity.setWindowParams(activity,activity.getWindow().getAttributes());
        SupplyAuditedDemandDetailsActivity.getWindowParams(activity).alpha = 1f;
        // The alpha change only takes effect once it is passed back through setAttributes.
        activity.getWindow().setAttributes(SupplyAuditedDemandDetailsActivity.getWindowParams(activity));

    }
}
