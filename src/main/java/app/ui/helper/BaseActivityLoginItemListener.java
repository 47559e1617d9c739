/*
 * Item-click handler for an AlertView shown from a BaseActivity. Picking the item at position 0
 * opens LoginActivity through AppUtils.startActivity, starting from the stored activity; any other
 * position does nothing.
 */
package app.ui.helper;

import com.bigkoo.alertview.OnItemClickListener;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseActivity;

public class BaseActivityLoginItemListener implements OnItemClickListener {

    public final BaseActivity activity;

    public BaseActivityLoginItemListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            AppUtils.startActivity(activity, LoginActivity.class);
        }
    }
}
