/*
 * Debounced click handler for the meeting help screen; each accepted tap goes to the activity's
 * onViewClicked, which branches on the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity_ViewBinding;

/** BindView点击监听器 */
public class MeetingHelpClickListener5 extends DebouncingOnClickListener {
    private final MeetingHelpActivity_ViewBinding binding;
    private final MeetingHelpActivity activity;

    public MeetingHelpClickListener5(MeetingHelpActivity_ViewBinding b, MeetingHelpActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // Repeat taps within the base class's debounce window never reach this call.
        activity.onViewClicked(view);
    }
}
