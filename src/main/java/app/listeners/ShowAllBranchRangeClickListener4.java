/*
 * Forwards each debounced click on the branch range screen to the activity's onViewClicked,
 * passing the clicked view so the activity can choose the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity;
import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity_ViewBinding;

public class ShowAllBranchRangeClickListener4 extends DebouncingOnClickListener  {
    public final ShowAllBranchRangeActivity_ViewBinding binding;
    public final ShowAllBranchRangeActivity activity;

    public ShowAllBranchRangeClickListener4(ShowAllBranchRangeActivity_ViewBinding binding, ShowAllBranchRangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
