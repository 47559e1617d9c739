/*
 * Forwards debounced clicks from the bound views of the add-activity screen to that activity's
 * onViewClicked, which picks the action by view. The superclass filters rapid repeat clicks before
 * doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener4 extends DebouncingOnClickListener {
 public final AddActivityActivity_ViewBinding viewBinding;
 public final AddActivityActivity activity;

 public AddActivityClickListener4(AddActivityActivity_ViewBinding viewBinding, AddActivityActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
