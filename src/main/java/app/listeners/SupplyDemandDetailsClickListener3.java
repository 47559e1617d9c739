/*
 * Sends each debounced click from the views bound in SupplyDemandDetailsActivity_ViewBinding to
 * SupplyDemandDetailsActivity.onViewClicked, together with the view that was tapped. The Butter
 * Knife base class drops rapid repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity_ViewBinding;

public class SupplyDemandDetailsClickListener3 extends DebouncingOnClickListener {

    public final SupplyDemandDetailsActivity_ViewBinding binding;
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandDetailsClickListener3(SupplyDemandDetailsActivity_ViewBinding binding, SupplyDemandDetailsActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
