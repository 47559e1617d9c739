/*
 * Passes debounced clicks from the report screen's bound views to the activity's onViewClicked,
 * including the clicked view for branching.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ZreportActivity;
import sc.tengsen.theparty.com.activity.ZreportActivity_ViewBinding;

public class ZreportViewClickListener extends DebouncingOnClickListener {
  public final ZreportActivity_ViewBinding binding;
  public final ZreportActivity activity;

  public ZreportViewClickListener(ZreportActivity_ViewBinding binding, ZreportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs once per burst of quick taps, because the base class filters the others.
    activity.onViewClicked(view);
  }
}
