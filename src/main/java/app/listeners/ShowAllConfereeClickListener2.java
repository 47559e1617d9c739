/*
 * Sends debounced clicks from the bound views of the all-conferees screen to its onViewClicked,
 * which acts on the clicked view. The superclass filters rapid repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_ViewBinding;

public class ShowAllConfereeClickListener2 extends DebouncingOnClickListener {
 public final ShowAllConfereeActivity_ViewBinding viewBinding;
 public final ShowAllConfereeActivity activity;

 public ShowAllConfereeClickListener2(ShowAllConfereeActivity_ViewBinding viewBinding, ShowAllConfereeActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
