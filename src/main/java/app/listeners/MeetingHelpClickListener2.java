/*
 * Hands a debounced click on the meeting help screen to MeetingHelpActivity.onViewClicked along
 * with the tapped view, which the activity uses to choose the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity_ViewBinding;

public class MeetingHelpClickListener2 extends DebouncingOnClickListener {
    public final MeetingHelpActivity_ViewBinding binding;
    public final MeetingHelpActivity activity;

    public MeetingHelpClickListener2(MeetingHelpActivity_ViewBinding binding, MeetingHelpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps repeated within the debounce window are dropped by the base class.
        activity.onViewClicked(view);
    }
}
