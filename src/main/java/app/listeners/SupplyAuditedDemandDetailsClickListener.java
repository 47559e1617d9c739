/*
 * Debounced click listener for the supply-side audited demand details screen. It keeps the
 * generated binding and the activity, and routes each click that passes the debounce to the
 * activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity_ViewBinding;

public class SupplyAuditedDemandDetailsClickListener extends DebouncingOnClickListener {
    public final SupplyAuditedDemandDetailsActivity_ViewBinding binding;
    public final SupplyAuditedDemandDetailsActivity activity;
    public SupplyAuditedDemandDetailsClickListener(SupplyAuditedDemandDetailsActivity_ViewBinding binding, SupplyAuditedDemandDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
