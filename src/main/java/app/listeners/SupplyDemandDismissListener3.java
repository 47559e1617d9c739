/*
 * When the popup closes, the activity's window attributes are fetched and stored on the activity,
 * their alpha is set to 1 (fully opaque), and they are applied back to the window.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

/** 弹窗关闭监听器：恢复窗口透明度 */
public class SupplyDemandDismissListener3 implements PopupWindow.OnDismissListener {
    private final SupplyDemandDetailsActivity activity;

    public SupplyDemandDismissListener3(SupplyDemandDetailsActivity a) { this.activity = a; }

    @Override
    public void onDismiss() {
        SupplyDemandDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        SupplyDemandDetailsActivity.getWindowParams(activity).alpha = 1f;
        // Changing the alpha field has no effect until setAttributes applies the attributes to the
        // window.
        activity.getWindow().setAttributes(SupplyDemandDetailsActivity.getWindowParams(activity));
    }
}
