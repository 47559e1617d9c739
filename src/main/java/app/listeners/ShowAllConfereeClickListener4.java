/*
 * Forwards debounced clicks from the show all conferees screen's bindings to the activity's
 * onViewClicked. The base class swallows quick repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old_ViewBinding;

public class ShowAllConfereeClickListener4 extends DebouncingOnClickListener {
  public final ShowAllConfereeActivity_old_ViewBinding binding;

  public final ShowAllConfereeActivity_old activity;

  public ShowAllConfereeClickListener4(ShowAllConfereeActivity_old_ViewBinding binding,
      ShowAllConfereeActivity_old activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity uses the clicked view to choose which action to run.
    activity.onViewClicked(view);
  }
}
