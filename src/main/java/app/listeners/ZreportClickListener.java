/*
 * Forwards debounced clicks from the report screen's bound views to the activity's onViewClicked,
 * passing the view so the activity can tell which control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ZreportActivity;
import sc.tengsen.theparty.com.activity.ZreportActivity_ViewBinding;

public class ZreportClickListener extends DebouncingOnClickListener {
  public final ZreportActivity_ViewBinding binding;
  public final ZreportActivity activity;

  public ZreportClickListener(ZreportActivity_ViewBinding binding, ZreportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops rapid repeat taps before calling this.
    activity.onViewClicked(view);
  }
}
