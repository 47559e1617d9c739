/*
 * Routes each debounced click on the sign-in screen to the activity's onViewClicked, passing along
 * the clicked view so the activity can tell which one fired; the base class drops rapid repeat
 * taps before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.activity.ActionSignInActivity_ViewBinding;

/**
 * 活动签到事件监听器
 *
 * 功能：活动签到页面的点击事件处理
 */
public class ActionSignInClickListener2 extends DebouncingOnClickListener {

    public final ActionSignInActivity_ViewBinding binding;
    public final ActionSignInActivity activity;

    public ActionSignInClickListener2(ActionSignInActivity_ViewBinding binding, ActionSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
