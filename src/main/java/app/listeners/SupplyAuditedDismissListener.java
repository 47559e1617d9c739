/*
 * Restores full window opacity on the supply and demand detail screen when a popup is dismissed.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

   	    /**
   	     * 弹窗消失时恢复窗口透明度
   	     */
   	    public class SupplyAuditedDismissListener implements PopupWindow.OnDismissListener {
   	        public final SupplyAuditedDemandDetailsActivity activity;

   	        public SupplyAuditedDismissListener(SupplyAuditedDemandDetailsActivity activity) {
   	            this.activity = activity;
   	        }

   	        @Override
   	        public void onDismiss() {
   	            // The current window attributes are fetched again and stored on the activity, so
   	            // the alpha change applies to the live values and does not use stale ones.
   	            SupplyAuditedDemandDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
   	            // An alpha of 1.0 is fully opaque, undoing any dimming set while the popup was
   	            // open.
   	            SupplyAuditedDemandDetailsActivity.getWindowParams(activity).alpha = 1.0F;
   	            // Changing the LayoutParams object alone has no effect until it is handed back to
   	            // the window with setAttributes.
   	            activity.getWindow().setAttributes(SupplyAuditedDemandDetailsActivity.getWindowParams(activity));
   	        }
   	    }
