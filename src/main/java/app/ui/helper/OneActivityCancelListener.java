/*
 * Dismiss callback for an AlertView on a BaseOneActivity; on dismiss it only writes an error-level
 * log entry under the tag "cancle".
 */
package app.ui.helper;

import android.util.Log;

import com.bigkoo.alertview.OnDismissListener;

import sc.tengsen.theparty.com.base.BaseOneActivity;

public class OneActivityCancelListener implements OnDismissListener {

    public final BaseOneActivity activity;

    public OneActivityCancelListener(BaseOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object o) {
        Log.e("cancle", "取消");
    }
}
