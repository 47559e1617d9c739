/*
 * Debounced click handler for ShowAllBranchRangeActivity. Each click that the ButterKnife base
 * class lets through is forwarded with its view to onViewClicked, which branches on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity;
import sc.tengsen.theparty.com.activity.ShowAllBranchRangeActivity_ViewBinding;

public class ShowAllBranchRangeClickListener extends DebouncingOnClickListener {
    public final ShowAllBranchRangeActivity_ViewBinding binding;
    public final ShowAllBranchRangeActivity activity;

    public ShowAllBranchRangeClickListener(ShowAllBranchRangeActivity_ViewBinding binding, ShowAllBranchRangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
