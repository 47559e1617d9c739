/*
 * Item-click handler for an AlertView on a BaseOneActivity. Position 0 starts LoginActivity from
 * the stored activity through AppUtils.startActivity, and any other position is ignored.
 */
package app.ui.helper;

import com.bigkoo.alertview.OnItemClickListener;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class OneActivityLoginListener implements OnItemClickListener {

    public final BaseOneActivity activity;

    public OneActivityLoginListener(BaseOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            AppUtils.startActivity(activity, LoginActivity.class);
        }
    }
}
