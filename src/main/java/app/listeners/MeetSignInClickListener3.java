/*
 * Hands each debounced click on the meeting sign-in screen to MeetSignInActivity.onViewClicked
 * along with the tapped view. The base class drops repeat taps that arrive before the previous
 * click is handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.activity.MeetSignInActivity_ViewBinding;

/**
 * 会议签到事件监听器
 *
 * 功能：会议签到页的点击事件处理
 */
public class MeetSignInClickListener3 extends DebouncingOnClickListener {

    public final MeetSignInActivity_ViewBinding binding;
    public final MeetSignInActivity activity;

    public MeetSignInClickListener3(MeetSignInActivity_ViewBinding binding, MeetSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
