/*
 * Routes clicks from views bound by AuditedDemandDetailsMapActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so one handler can serve several controls.
 * DebouncingOnClickListener decides whether doClick runs, which suppresses repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity_ViewBinding;

public class AuditedDemandMapClickListener2 extends DebouncingOnClickListener {
  public final AuditedDemandDetailsMapActivity activity;

  public final AuditedDemandDetailsMapActivity_ViewBinding binding;

  public AuditedDemandMapClickListener2(AuditedDemandDetailsMapActivity_ViewBinding binding,
      AuditedDemandDetailsMapActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
