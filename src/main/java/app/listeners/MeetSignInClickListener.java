/*
 * Click listener for the meeting sign-in screen. Rapid repeat clicks are filtered by the
 * debouncing base class, and doClick hands the view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.activity.MeetSignInActivity_ViewBinding;

/**
 * 会议签到-点击事件
 */
public class MeetSignInClickListener extends DebouncingOnClickListener {

    // 控件视图绑定
    public final MeetSignInActivity_ViewBinding binding;

    // 会议签到-活动
    public final MeetSignInActivity activity;

    public MeetSignInClickListener(MeetSignInActivity_ViewBinding binding, MeetSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
