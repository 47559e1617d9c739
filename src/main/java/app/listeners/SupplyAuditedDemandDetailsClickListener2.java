/*
 * Forwards each debounced click on the audited demand details screen to the activity's
 * onViewClicked. The clicked view is passed on, so the activity can decide which action to take.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity_ViewBinding;

public class SupplyAuditedDemandDetailsClickListener2 extends DebouncingOnClickListener  {
    public final SupplyAuditedDemandDetailsActivity_ViewBinding binding;
    public final SupplyAuditedDemandDetailsActivity activity;

    public SupplyAuditedDemandDetailsClickListener2(SupplyAuditedDemandDetailsActivity_ViewBinding binding, SupplyAuditedDemandDetailsActivity activity) {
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
