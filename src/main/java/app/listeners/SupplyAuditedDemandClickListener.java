/*
 * Debounced click handler for SupplyAuditedDemandDetailsActivity. Clicks accepted by the
 * ButterKnife base class are passed with their view to onViewClicked, so one handler serves every
 * bound view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity_ViewBinding;

public class SupplyAuditedDemandClickListener extends DebouncingOnClickListener {
    public final SupplyAuditedDemandDetailsActivity_ViewBinding binding;
    public final SupplyAuditedDemandDetailsActivity activity;

    public SupplyAuditedDemandClickListener(SupplyAuditedDemandDetailsActivity_ViewBinding binding, SupplyAuditedDemandDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
