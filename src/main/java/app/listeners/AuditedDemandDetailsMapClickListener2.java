/*
 * Another debounced click forwarder for the audited demand map screen. It passes each allowed
 * click to onViewClicked, just like the other listener for this screen.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity_ViewBinding;

public class AuditedDemandDetailsMapClickListener2 extends DebouncingOnClickListener {
  public final AuditedDemandDetailsMapActivity_ViewBinding binding;

  public final AuditedDemandDetailsMapActivity activity;

  public AuditedDemandDetailsMapClickListener2(AuditedDemandDetailsMapActivity_ViewBinding binding,
      AuditedDemandDetailsMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The stored binding is not read here, so only the activity sees the click.
    activity.onViewClicked(view);
  }
}
