/*
 * Forwards debounced clicks from the action details view binding to the activity's single
 * onViewClicked handler. It adds no logic of its own.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsClickListener extends DebouncingOnClickListener {
  public final ActionDetailsActivity_ViewBinding binding;

  public final ActionDetailsActivity activity;

  public ActionDetailsClickListener(ActionDetailsActivity_ViewBinding binding,
      ActionDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity decides what the click means from the view argument, typically by its id.
    activity.onViewClicked(view);
  }
}
