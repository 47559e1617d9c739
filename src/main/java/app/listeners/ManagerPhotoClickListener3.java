/*
 * Forwards debounced clicks from the photo management screen's bindings to the activity's
 * onViewClicked. Quick repeat taps are filtered out by the base class.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.activity.ManagerPhotoActivity_ViewBinding;

public class ManagerPhotoClickListener3 extends DebouncingOnClickListener {
  public final ManagerPhotoActivity_ViewBinding binding;

  public final ManagerPhotoActivity activity;

  public ManagerPhotoClickListener3(ManagerPhotoActivity_ViewBinding binding,
      ManagerPhotoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // A single handler on the activity serves every bound view.
    activity.onViewClicked(view);
  }
}
