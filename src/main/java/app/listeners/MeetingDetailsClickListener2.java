/*
 * Debounced click listener for the meeting details screen. It keeps the generated binding and the
 * activity, and passes every click it accepts to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity_ViewBinding;

public class MeetingDetailsClickListener2 extends DebouncingOnClickListener {
    public final MeetingDetailsActivity_ViewBinding binding;
    public final MeetingDetailsActivity activity;
    public MeetingDetailsClickListener2(MeetingDetailsActivity_ViewBinding binding, MeetingDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
