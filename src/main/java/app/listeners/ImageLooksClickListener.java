/*
 * Forwards a debounced click to ImageLooksActivity.onViewClicked, which takes no argument, so
 * every view wired to this listener triggers the same action whichever view was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ImageLooksActivity;
import sc.tengsen.theparty.com.activity.ImageLooksActivity_ViewBinding;

public class ImageLooksClickListener extends DebouncingOnClickListener {

  public final ImageLooksActivity_ViewBinding binding;
  public final ImageLooksActivity activity;

  public ImageLooksClickListener(ImageLooksActivity_ViewBinding binding, ImageLooksActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }

}
