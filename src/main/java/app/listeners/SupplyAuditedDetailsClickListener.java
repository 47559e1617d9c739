/*
 * Routes clicks on views bound by SupplyAuditedDemandDetailsActivity_ViewBinding to
 * SupplyAuditedDemandDetailsActivity.onViewClicked, passing along the view that fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity_ViewBinding;

// Clicking on a UI widget
public class SupplyAuditedDetailsClickListener extends DebouncingOnClickListener {
    public final SupplyAuditedDemandDetailsActivity_ViewBinding binding;
    public final SupplyAuditedDemandDetailsActivity activity;

    public SupplyAuditedDetailsClickListener(SupplyAuditedDemandDetailsActivity_ViewBinding binding, SupplyAuditedDemandDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick only for a click it accepts, so taps arriving in
        // quick succession do not run the activity's handler twice.
        activity.onViewClicked(view);
    }
}
