/*
 * Sends debounced taps on MeetingHouseListActivity's views to its onViewClicked. The base class
 * filters rapid repeats.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHouseListActivity;
import sc.tengsen.theparty.com.activity.MeetingHouseListActivity_ViewBinding;

public class MeetingHouseListClickListener extends DebouncingOnClickListener {

    public final MeetingHouseListActivity_ViewBinding binding;

    public final MeetingHouseListActivity activity;

    public MeetingHouseListClickListener(MeetingHouseListActivity_ViewBinding binding, MeetingHouseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so each view bound to this listener triggers the same action.
        activity.onViewClicked();
    }
}
