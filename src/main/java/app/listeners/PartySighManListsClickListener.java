/*
 * Routes debounced clicks from this list screen's bound view to the activity's no-argument
 * onClick. No view is passed, so every view bound to this listener gets identical handling.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartySighManListsActivity;
import sc.tengsen.theparty.com.activity.PartySighManListsActivity_ViewBinding;

public class PartySighManListsClickListener extends DebouncingOnClickListener {
  public final PartySighManListsActivity_ViewBinding binding;
  public final PartySighManListsActivity activity;

  public PartySighManListsClickListener(PartySighManListsActivity_ViewBinding binding, PartySighManListsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only after the base class has filtered quick repeat taps.
    activity.onClick();
  }
}
