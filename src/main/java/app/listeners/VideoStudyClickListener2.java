/*
 * Debounced click listener that passes a bound view's click to the video study details screen's
 * onViewClicked, which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyClickListener2 extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final VideoStudyDetailsActivity_ViewBinding viewBinder;
  public final VideoStudyDetailsActivity target;

  public VideoStudyClickListener2(VideoStudyDetailsActivity_ViewBinding viewBinder, VideoStudyDetailsActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
