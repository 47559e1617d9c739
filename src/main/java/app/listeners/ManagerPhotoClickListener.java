/*
 * Hands clicks from views bound by ManagerPhotoActivity_ViewBinding to the activity's
 * onViewClicked with the clicked view. DebouncingOnClickListener first decides whether doClick
 * runs, which keeps repeat taps from reaching the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.activity.ManagerPhotoActivity_ViewBinding;

public class ManagerPhotoClickListener extends DebouncingOnClickListener {
  public final ManagerPhotoActivity activity;

  public final ManagerPhotoActivity_ViewBinding binding;

  public ManagerPhotoClickListener(ManagerPhotoActivity_ViewBinding binding, ManagerPhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
