/*
 * Forwards debounced clicks on the audited demand map screen's bound views to the activity's
 * onViewClicked. The base class filters out quick repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity_ViewBinding;

public class AuditedDemandDetailsMapBindingClickListener extends DebouncingOnClickListener {
  public final AuditedDemandDetailsMapActivity_ViewBinding binding;

  public final AuditedDemandDetailsMapActivity activity;

  public AuditedDemandDetailsMapBindingClickListener(
      AuditedDemandDetailsMapActivity_ViewBinding binding, AuditedDemandDetailsMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All bound views share this one entry point, and the activity branches on the view it
    // receives.
    activity.onViewClicked(view);
  }
}
