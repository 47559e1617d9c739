/*
 * Forwards a click from a view bound through AddActivityActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so the activity can tell which control fired.
 * DebouncingOnClickListener filters repeat taps before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener5 extends DebouncingOnClickListener {
  public final AddActivityActivity activity;

  public final AddActivityActivity_ViewBinding binding;

  public AddActivityClickListener5(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
