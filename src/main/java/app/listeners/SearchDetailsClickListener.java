/*
 * Sends each debounced click on the supply and demand search details screen's bound views to
 * SupplyDemandSearchDetailsActivity.onViewClicked with the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity_ViewBinding;

public class SearchDetailsClickListener extends DebouncingOnClickListener {

    public final SupplyDemandSearchDetailsActivity_ViewBinding binding;
    public final SupplyDemandSearchDetailsActivity activity;

    public SearchDetailsClickListener(SupplyDemandSearchDetailsActivity_ViewBinding binding, SupplyDemandSearchDetailsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this only for accepted clicks, so repeated taps in quick
     * succession reach the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
