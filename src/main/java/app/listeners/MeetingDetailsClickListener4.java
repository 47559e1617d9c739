/*
 * Routes debounced clicks on views bound in the meeting details binding to the activity's
 * onViewClicked, which holds all the handling for those views.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity_ViewBinding;

public class MeetingDetailsClickListener4 extends DebouncingOnClickListener {
    public final MeetingDetailsActivity_ViewBinding binding;
    public final MeetingDetailsActivity activity;

    public MeetingDetailsClickListener4(MeetingDetailsActivity_ViewBinding meetingDetailsActivity_viewBinding, MeetingDetailsActivity meetingDetailsActivity) {
        this.binding = meetingDetailsActivity_viewBinding;
        this.activity = meetingDetailsActivity;
    }

    /**
     * Extra clicks that arrive before the base class re-enables itself are dropped, so one tap
     * runs the handler once.
     */
    @Override
    public void doClick(View view) {
        // The activity uses the given view to decide which bound control was clicked.
        this.activity.onViewClicked(view);
    }
}
