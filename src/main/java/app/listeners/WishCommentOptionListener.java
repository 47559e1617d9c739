/*
 * Records which of two radio buttons on the wish comment screen is checked, storing 1 for option1
 * and 2 for option2 through setIsCert. Any other checked id, including -1 when the group is
 * cleared, leaves the stored value unchanged.
 */
package app.listeners;

import android.widget.RadioGroup;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.WishCommentActivity;

/**
 * 留言单选框选择监听器
 *
 * 功能：监听单选框切换
 * - option1: 传入 1
 * - option2: 传入 2
 */
public class WishCommentOptionListener
        implements RadioGroup.OnCheckedChangeListener {

    public final WishCommentActivity activity;

    public WishCommentOptionListener(WishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radiobtn_option1) {
            WishCommentActivity.setIsCert(activity, 1);
        } else if (checkedId == R.id.radiobtn_option2) {
            WishCommentActivity.setIsCert(activity, 2);
        }
    }
}
