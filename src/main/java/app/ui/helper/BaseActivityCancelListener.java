/*
 * Dismiss callback for an AlertView tied to a BaseActivity; on dismiss it only writes an
 * error-level log entry under the tag "cancle".
 */
package app.ui.helper;

import android.util.Log;

import com.bigkoo.alertview.OnDismissListener;

import sc.tengsen.theparty.com.base.BaseActivity;

public class BaseActivityCancelListener implements OnDismissListener {

    public final BaseActivity activity;

    public BaseActivityCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object o) {
        Log.e("cancle", "取消");
    }
}
