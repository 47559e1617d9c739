/*
 * Passes clicks on views bound for the action details screen to the activity's onViewClicked. The
 * debouncing base class drops rapid repeat taps before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsBindingClickListener extends DebouncingOnClickListener {
  public final ActionDetailsActivity_ViewBinding binding;

  public final ActionDetailsActivity activity;

  public ActionDetailsBindingClickListener(ActionDetailsActivity_ViewBinding binding,
      ActionDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, so the activity tells buttons apart by the view it
    // receives.
    activity.onViewClicked(view);
  }
}
