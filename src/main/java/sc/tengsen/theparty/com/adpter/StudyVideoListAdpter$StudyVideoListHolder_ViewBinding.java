/*
 * Binds the views of one study-video row to the fields of
 * StudyVideoListAdpter.StudyVideoListHolder, and can later release them. The constructor looks up
 * ten views in the row view and stores each in a holder field. unbind clears this object's holder
 * reference and then nulls the same ten fields, so the binding can be undone only once.
 * ButterKnife.bind in the holder's constructor finds this class by its name and creates it, so the
 * class name must keep matching the holder's binary name.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class StudyVideoListAdpter$StudyVideoListHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  public StudyVideoListAdpter.StudyVideoListHolder target;

  @UiThread
  public StudyVideoListAdpter$StudyVideoListHolder_ViewBinding(
      StudyVideoListAdpter.StudyVideoListHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view for the id and casts the result to the given type. It
    // throws an error naming the quoted field if the view is missing or has another type, so a
    // layout that lacks any of these ids fails at bind time rather than when the field is first
    // used.
    target.simpleVideoListHead = Utils.findRequiredViewAsType(source, R.id.simple_video_list_head, "field 'simpleVideoListHead'", SimpleDraweeView.class);
    target.textVideoStudyDate = Utils.findRequiredViewAsType(source, R.id.text_video_study_date, "field 'textVideoStudyDate'", TextView.class);
    target.textStudyVideoListTitle = Utils.findRequiredViewAsType(source, R.id.text_study_video_list_title, "field 'textStudyVideoListTitle'", TextView.class);
    target.textVideoStudyNum = Utils.findRequiredViewAsType(source, R.id.text_video_study_num, "field 'textVideoStudyNum'", TextView.class);
    target.imgShowState = Utils.findRequiredViewAsType(source, R.id.img_is_must, "field 'imgShowState'", ImageView.class);
    target.textStudyTime = Utils.findRequiredViewAsType(source, R.id.text_study_time, "field 'textStudyTime'", TextView.class);
    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.progressbarLookPercent = Utils.findRequiredViewAsType(source, R.id.progressbar_look_percent, "field 'progressbarLookPercent'", ProgressBar.class);
    target.textviewSummary = Utils.findRequiredViewAsType(source, R.id.textview_summary, "field 'textviewSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyVideoListAdpter.StudyVideoListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call reaches the throw above
    // instead of touching a holder that was already released.
    this.target = null;

    target.simpleVideoListHead = null;
    target.textVideoStudyDate = null;
    target.textStudyVideoListTitle = null;
    target.textVideoStudyNum = null;
    target.imgShowState = null;
    target.textStudyTime = null;
    target.textIntegral = null;
    target.textState = null;
    target.progressbarLookPercent = null;
    target.textviewSummary = null;
  }
}
