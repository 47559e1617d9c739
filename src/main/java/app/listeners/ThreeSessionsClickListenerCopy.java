/*
 * Passes each debounced click on a bound view of the three sessions screen to that activity's
 * onViewClicked, where the clicked view selects the action. Repeat clicks that come too quickly
 * are filtered by the superclass first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity_ViewBinding;

public class ThreeSessionsClickListenerCopy extends DebouncingOnClickListener {
 public final ThreeSessionsActivity_ViewBinding viewBinding;
 public final ThreeSessionsActivity activity;

 public ThreeSessionsClickListenerCopy(ThreeSessionsActivity_ViewBinding viewBinding, ThreeSessionsActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
