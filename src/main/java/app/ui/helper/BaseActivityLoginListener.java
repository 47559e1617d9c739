/*
 * Handles AlertView item clicks for a BaseActivity. Only position 0 acts: it starts LoginActivity
 * from the stored activity through AppUtils.startActivity, and every other position is ignored.
 */
package app.ui.helper;

import com.bigkoo.alertview.OnItemClickListener;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseActivity;

public class BaseActivityLoginListener implements OnItemClickListener {

    public final BaseActivity activity;

    public BaseActivityLoginListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            AppUtils.startActivity(activity, LoginActivity.class);
        }
    }
}
