/*
 * Sends clicks on views bound by ShowAllBranchRangeActivity_ViewBinding to
 * ShowAllBranchRangeActivity.onViewClicked, together with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity;
import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity_ViewBinding;

// Clicking on a UI widget
public class ShowAllBranchRangeClickListener2 extends DebouncingOnClickListener {
    public final ShowAllBranchRangeActivity_ViewBinding binding;
    public final ShowAllBranchRangeActivity activity;

    public ShowAllBranchRangeClickListener2(ShowAllBranchRangeActivity_ViewBinding binding, ShowAllBranchRangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks the debouncing base class accepts, so rapid repeat taps reach the
        // activity once.
        activity.onViewClicked(view);
    }
}
