/*
 * Debounced click listener for MeetingHelpActivity that delegates to onViewClicked, letting the
 * activity branch on which bound view was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity_ViewBinding;

public class MeetingHelpClickListener extends DebouncingOnClickListener{
    public final MeetingHelpActivity_ViewBinding binding;
    public final MeetingHelpActivity activity;

    public MeetingHelpClickListener(MeetingHelpActivity_ViewBinding binding, MeetingHelpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks that pass the base class's debounce check arrive here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
