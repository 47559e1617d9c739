/*
 * Routes debounced clicks from the bound view of this screen to the activity's no-argument
 * onViewClicked. Because no view is passed, every view bound to this listener triggers the same
 * handling.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandLaLoActivity;
import sc.tengsen.theparty.com.activity.DemandLaLoActivity_ViewBinding;

public class DemandLaLoClickListener extends DebouncingOnClickListener {
  public final DemandLaLoActivity_ViewBinding binding;
  public final DemandLaLoActivity activity;

  public DemandLaLoClickListener(DemandLaLoActivity_ViewBinding binding, DemandLaLoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class filters quick repeat taps before this runs.
    activity.onViewClicked();
  }
}
