/*
 * Passes debounced clicks from the hot-video list screen's bound views to the activity's
 * onViewClicked. The clicked view is handed over so the activity knows which control triggered the
 * call.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity;
import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity_ViewBinding;

public class RecommdHotVideoListClickListener extends DebouncingOnClickListener {
  public final RecommdHotVideoListActivity_ViewBinding binding;
  public final RecommdHotVideoListActivity activity;

  public RecommdHotVideoListClickListener(RecommdHotVideoListActivity_ViewBinding binding, RecommdHotVideoListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class lets only the first of several rapid taps reach this point.
    activity.onViewClicked(view);
  }
}
