/*
 * Forwards debounced clicks on views bound by MeetingHelpActivity_ViewBinding to
 * MeetingHelpActivity.onViewClicked. The DebouncingOnClickListener base ignores a tap that arrives
 * before the previous one has been handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity_ViewBinding;

public class MeetingHelpClickListener3 extends DebouncingOnClickListener {
    public final MeetingHelpActivity_ViewBinding viewBinding;
    public final MeetingHelpActivity activity;

    public MeetingHelpClickListener3(MeetingHelpActivity_ViewBinding viewBinding, MeetingHelpActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
