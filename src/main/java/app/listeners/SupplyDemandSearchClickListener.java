/*
 * Routes debounced clicks from the supply and demand search details screen's bound views to the
 * activity's onViewClicked, so one listener covers every view bound to it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity_ViewBinding;

public class SupplyDemandSearchClickListener extends DebouncingOnClickListener {

    public final SupplyDemandSearchDetailsActivity activity;
    public final SupplyDemandSearchDetailsActivity_ViewBinding binding;

    public SupplyDemandSearchClickListener(SupplyDemandSearchDetailsActivity_ViewBinding binding, SupplyDemandSearchDetailsActivity supplyDemandSearchDetailsActivity) {
        this.binding = binding;
        this.activity = supplyDemandSearchDetailsActivity;
    }

    /**
     * Only clicks that survive the base class's debounce arrive here; the activity chooses the
     * action by inspecting the passed view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
