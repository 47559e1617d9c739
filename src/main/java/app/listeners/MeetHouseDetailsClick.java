/*
 * Routes debounced clicks from the MeetHouseDetailsActivity views to the activity's onViewClicked,
 * passing the clicked view so one method can branch per control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity_ViewBinding;

public class MeetHouseDetailsClick extends DebouncingOnClickListener {
    public final MeetHouseDetailsActivity_ViewBinding binding;
    public final MeetHouseDetailsActivity activity;

    public MeetHouseDetailsClick(MeetHouseDetailsActivity_ViewBinding binding,
                                 MeetHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked only for clicks that pass ButterKnife's debounce, so fast repeat taps do not stack.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
