/*
 * Brings the photo details window back to full opacity when its popup closes.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

public class PhotoDetailsDismissListener3 implements PopupWindow.OnDismissListener{

    public final PhotoDetailsActivity activity;

    public PhotoDetailsDismissListener3(PhotoDetailsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onDismiss() {
        // Attributes are copied into the activity's stored params first, then alpha is set and
        // written back with setAttributes, which the window needs to see the change.
        PhotoDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        // 更改透明度
        PhotoDetailsActivity.getWindowParams(activity).alpha = 1.0f;
        activity.getWindow().setAttributes(PhotoDetailsActivity.getWindowParams(activity));
    }
}
