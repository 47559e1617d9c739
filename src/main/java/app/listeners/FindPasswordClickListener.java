/*
 * Click listener for the find-password screen. The debouncing base class filters quick repeat
 * clicks before calling doClick, which passes the clicked view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.FindPasswordActivity;
import sc.tengsen.theparty.com.activity.FindPasswordActivity_ViewBinding;

/**
 * 找回密码- 点击事件
 */
public class FindPasswordClickListener extends DebouncingOnClickListener {
    // 控件视图绑定
    public final FindPasswordActivity_ViewBinding binding;

    // 找回密码-活动
    public final FindPasswordActivity activity;

    public FindPasswordClickListener(FindPasswordActivity_ViewBinding binding, FindPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
