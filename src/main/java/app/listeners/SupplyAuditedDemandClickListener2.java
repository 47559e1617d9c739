/*
 * Forwards debounced clicks from the bound views of the supply audited demand details screen to
 * its onViewClicked, which decides the action by the clicked view. The superclass drops rapid
 * repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity_ViewBinding;

public class SupplyAuditedDemandClickListener2 extends DebouncingOnClickListener {
 public final SupplyAuditedDemandDetailsActivity_ViewBinding viewBinding;
 public final SupplyAuditedDemandDetailsActivity activity;

 public SupplyAuditedDemandClickListener2(SupplyAuditedDemandDetailsActivity_ViewBinding viewBinding, SupplyAuditedDemandDetailsActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
