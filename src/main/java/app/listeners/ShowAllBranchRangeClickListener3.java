/*
 * Debounced click forwarder for the all-branch range screen; each accepted click goes to
 * ShowAllBranchRangeActivity.onViewClicked with the view that was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity;
import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity_ViewBinding;

public class ShowAllBranchRangeClickListener3 extends DebouncingOnClickListener {
    public final ShowAllBranchRangeActivity_ViewBinding binding;
    public final ShowAllBranchRangeActivity activity;

    public ShowAllBranchRangeClickListener3(ShowAllBranchRangeActivity_ViewBinding binding, ShowAllBranchRangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class lets one click through and drops repeats until it re-enables, so taps are
        // not handled twice.
        activity.onViewClicked(v);
    }
}
