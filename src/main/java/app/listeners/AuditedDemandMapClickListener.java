/*
 * Routes debounced clicks from the bound views of the audited demand map screen to that activity's
 * onViewClicked, which decides the action from the clicked view. The superclass drops rapid repeat
 * clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity_ViewBinding;

public class AuditedDemandMapClickListener extends DebouncingOnClickListener {
 public final AuditedDemandDetailsMapActivity_ViewBinding viewBinding;
 public final AuditedDemandDetailsMapActivity activity;

 public AuditedDemandMapClickListener(AuditedDemandDetailsMapActivity_ViewBinding viewBinding, AuditedDemandDetailsMapActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
