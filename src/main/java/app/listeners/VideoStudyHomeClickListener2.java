/*
 * A second debounced click forwarder for the video study home screen. Each click that passes the
 * debounce goes to onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity_ViewBinding;

public class VideoStudyHomeClickListener2 extends DebouncingOnClickListener {
  public final VideoStudyHomeActivity_ViewBinding binding;

  public final VideoStudyHomeActivity activity;

  public VideoStudyHomeClickListener2(VideoStudyHomeActivity_ViewBinding binding,
      VideoStudyHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view reaches the activity unchanged, so it can work out which control was tapped.
    activity.onViewClicked(view);
  }
}
