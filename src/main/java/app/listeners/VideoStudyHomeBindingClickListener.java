/*
 * Forwards debounced clicks from the video study home bindings to the activity's onViewClicked.
 * Quick repeat taps are dropped by the base class.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity_ViewBinding;

public class VideoStudyHomeBindingClickListener extends DebouncingOnClickListener {
  public final VideoStudyHomeActivity_ViewBinding binding;

  public final VideoStudyHomeActivity activity;

  public VideoStudyHomeBindingClickListener(VideoStudyHomeActivity_ViewBinding binding,
      VideoStudyHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Every bound view on this screen shares one handler, which branches on the view.
    activity.onViewClicked(view);
  }
}
