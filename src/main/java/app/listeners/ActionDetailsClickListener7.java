/*
 * Passes debounced clicks from the action details screen's bound views to that activity's
 * onViewClicked; ButterKnife's base class drops rapid repeat taps before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty_ViewBinding;

public class ActionDetailsClickListener7 extends DebouncingOnClickListener {
  public final ActionDeatailsActivty_ViewBinding binding;

  public final ActionDeatailsActivty activity;

  public ActionDetailsClickListener7(ActionDeatailsActivty_ViewBinding binding,
      ActionDeatailsActivty activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through so onViewClicked can tell which widget fired.
    this.activity.onViewClicked(view);
  }
}
