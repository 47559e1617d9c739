/*
 * Sends every click accepted by the butterknife debounce, which ignores clicks crowding in after
 * an earlier one, to the photo details activity's onViewClicked along with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity_ViewBinding;

public class PhotoDetailsClickListener extends DebouncingOnClickListener {
  public final PhotoDetailsActivity_ViewBinding viewBinding;
  public final PhotoDetailsActivity activity;

  public PhotoDetailsClickListener(PhotoDetailsActivity_ViewBinding viewBinding, PhotoDetailsActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
