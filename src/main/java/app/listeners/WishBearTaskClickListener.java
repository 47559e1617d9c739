/*
 * Click listener for the wish task screen. The debouncing base class filters rapid repeat clicks,
 * and doClick passes the clicked view to the activity's onClick rather than onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.activity.WishBearTaskActivity_ViewBinding;

/**
 * 心愿任务-点击事件
 */
public class WishBearTaskClickListener extends DebouncingOnClickListener {
    // 控件视图绑定
    public final WishBearTaskActivity_ViewBinding binding;

    // 心愿任务-活动
    public final WishBearTaskActivity activity;

    public WishBearTaskClickListener(WishBearTaskActivity_ViewBinding binding, WishBearTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
