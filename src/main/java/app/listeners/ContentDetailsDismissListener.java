/*
 * Restores the content details window to full opacity when its popup is dismissed, by editing the
 * activity's window attributes and writing them back.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsDismissListener implements PopupWindow.OnDismissListener{

    public final ContentDetailsActivity activity;

    public ContentDetailsDismissListener(ContentDetailsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onDismiss() {
        // The current attributes are read and saved on the activity first, so the alpha change
        // below is made on the live values and kept in the stored copy.
        ContentDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        // 更改透明度
        ContentDetailsActivity.getWindowParams(activity).alpha = 1.0f;
        // Changing the params object alone does not affect the window; setAttributes must be
        // called for alpha 1.0 to take effect.
        activity.getWindow().setAttributes(ContentDetailsActivity.getWindowParams(activity));
    }
}
