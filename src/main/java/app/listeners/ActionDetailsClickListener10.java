/*
 * Forwards each click that the butterknife debounce lets through to the details activity's
 * onViewClicked, along with the clicked view. The debounce drops clicks that follow too closely on
 * an earlier one, and the activity decides what to do by looking at which view it received.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty_ViewBinding;

public class ActionDetailsClickListener10 extends DebouncingOnClickListener {
  public final ActionDeatailsActivty_ViewBinding viewBinding;
  public final ActionDeatailsActivty activity;

  public ActionDetailsClickListener10(ActionDeatailsActivty_ViewBinding viewBinding, ActionDeatailsActivty activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
