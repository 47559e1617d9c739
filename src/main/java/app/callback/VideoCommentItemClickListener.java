/*
 * Adapter callback for the video comment list that hands the tapped position to
 * VideoStudyCommentFragment.callOperateComment; the view argument is not passed on.
 */
package app.callback;

import android.view.View;

import sc.tengsen.theparty.com.adpter.VideoCommentListAdpter;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;

public class VideoCommentItemClickListener implements VideoCommentListAdpter.AddClickListener {
  public final VideoStudyCommentFragment fragment;

  public VideoCommentItemClickListener(VideoStudyCommentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int position, View v) {
    VideoStudyCommentFragment.callOperateComment(fragment, position);
  }
}
