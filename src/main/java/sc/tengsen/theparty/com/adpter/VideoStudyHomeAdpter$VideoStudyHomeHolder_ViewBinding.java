/*
 * Binds the five views of one video home row to the fields of
 * VideoStudyHomeAdpter.VideoStudyHomeHolder, and can later release them. The constructor fills the
 * fields from the row view, and unbind clears the holder reference and then those fields.
 * ButterKnife.bind in the holder constructor finds this class by its name.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class VideoStudyHomeAdpter$VideoStudyHomeHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and a later unbind call then throws.
   */
  public VideoStudyHomeAdpter.VideoStudyHomeHolder target;

  @UiThread
  public VideoStudyHomeAdpter$VideoStudyHomeHolder_ViewBinding(
      VideoStudyHomeAdpter.VideoStudyHomeHolder target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is missing from the row or the
    // view has another type.
    target.simpleVideoImnages = Utils.findRequiredViewAsType(source, R.id.simple_video_imnages, "field 'simpleVideoImnages'", SimpleDraweeView.class);
    target.textVideoStudyNum = Utils.findRequiredViewAsType(source, R.id.text_video_study_num, "field 'textVideoStudyNum'", TextView.class);
    target.textVideoStudyDate = Utils.findRequiredViewAsType(source, R.id.text_video_study_date, "field 'textVideoStudyDate'", TextView.class);
    target.textVideoStudyName = Utils.findRequiredViewAsType(source, R.id.text_video_study_name, "field 'textVideoStudyName'", TextView.class);
    target.progressbarLookPercent = Utils.findRequiredViewAsType(source, R.id.progressbar_look_percent, "field 'progressbarLookPercent'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStudyHomeAdpter.VideoStudyHomeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeated unbind stop at the check above.
    this.target = null;

    target.simpleVideoImnages = null;
    target.textVideoStudyNum = null;
    target.textVideoStudyDate = null;
    target.textVideoStudyName = null;
    target.progressbarLookPercent = null;
  }
}
