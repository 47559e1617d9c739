/*
 * Routes taps on the apply screen's views to ActionHomeApplyActivity.onViewClicked.
 * DebouncingOnClickListener drops taps that come in quick succession before doClick runs, so the
 * activity sees one call per accepted tap.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity;
import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity_ViewBinding;

/**
 * 类名：ActionHomeApplyClickListener
 * 类的功能：申请活动点击事件监听
 */

public class ActionHomeApplyClickListener extends DebouncingOnClickListener {

    public final ActionHomeApplyActivity_ViewBinding binding;

    public final ActionHomeApplyActivity activity;

    public ActionHomeApplyClickListener(ActionHomeApplyActivity_ViewBinding binding, ActionHomeApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the activity can tell which view was tapped.
        activity.onViewClicked(view);
    }
}
