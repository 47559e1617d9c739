/*
 * Debounced click listener built by the view binding of SupplyAuditedDemandDetailsActivity. Every
 * accepted click is passed, with its view, to the activity's onViewClicked, which chooses what to
 * run. The base class drops rapid repeat taps, so the handler runs once per burst.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity_ViewBinding;

public class SupplyAuditedClickListener extends DebouncingOnClickListener {
    public final SupplyAuditedDemandDetailsActivity_ViewBinding binding;
    public final SupplyAuditedDemandDetailsActivity activity;

    public SupplyAuditedClickListener(SupplyAuditedDemandDetailsActivity_ViewBinding supplyAuditedDemandDetailsActivity_ViewBinding, SupplyAuditedDemandDetailsActivity supplyAuditedDemandDetailsActivity) {
        this.binding = supplyAuditedDemandDetailsActivity_ViewBinding;
        this.activity = supplyAuditedDemandDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
