/*
 * Sends each debounced click on a MeetingHelpActivity bound view to the activity's onViewClicked
 * along with the view itself.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity_ViewBinding;

public class MeetingHelpBindingClickListener extends DebouncingOnClickListener{
    public final MeetingHelpActivity_ViewBinding binding;
    public final MeetingHelpActivity activity;

    public MeetingHelpBindingClickListener(MeetingHelpActivity_ViewBinding binding, MeetingHelpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Clicks repeated before the base class re-enables input are swallowed and never reach the
     * activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
