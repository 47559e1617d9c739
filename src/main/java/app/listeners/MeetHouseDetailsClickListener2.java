/*
 * Sends debounced taps on MeetHouseDetailsActivity's views to its onViewClicked. Rapid repeat taps
 * are dropped by the base class before doClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity_ViewBinding;

public class MeetHouseDetailsClickListener2 extends DebouncingOnClickListener {

    public final MeetHouseDetailsActivity_ViewBinding binding;

    public final MeetHouseDetailsActivity activity;

    public MeetHouseDetailsClickListener2(MeetHouseDetailsActivity_ViewBinding binding, MeetHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through for the activity to tell the views apart.
        activity.onViewClicked(view);
    }
}
