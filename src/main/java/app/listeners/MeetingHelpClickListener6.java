/*
 * Sends debounced clicks from the bound view to the activity's no-argument onViewClicked. The
 * clicked view is not passed on, so this call does not tell the activity which view fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity_ViewBinding;

public class MeetingHelpClickListener6 extends DebouncingOnClickListener {

    public final MeetingHelpTwoActivity_ViewBinding binding;
    public final MeetingHelpTwoActivity activity;

    public MeetingHelpClickListener6(MeetingHelpTwoActivity_ViewBinding binding, MeetingHelpTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
