/*
 * Sends debounced clicks from the meeting-room detail screen's bound views to the activity's
 * onViewClicked, with the clicked view as the argument. The binding field is kept but never read.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity_ViewBinding;

public class MeetHouseDetailsClickListener extends DebouncingOnClickListener {

    public final MeetHouseDetailsActivity_ViewBinding binding;
    public final MeetHouseDetailsActivity activity;

    public MeetHouseDetailsClickListener(MeetHouseDetailsActivity_ViewBinding binding, MeetHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
