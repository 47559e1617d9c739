/*
 * Connects ten views of a study-video row to fields of
 * StudyDetailsVideoListAdpter.StudyVideoListHolder: a cover SimpleDraweeView, seven text views, a
 * marker image and a ProgressBar. Unbind clears them. Binding happens once in the constructor, and
 * once unbind has run the target is null, so any further unbind throws IllegalStateException.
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

public class StudyDetailsVideoListAdpter$StudyVideoListHolder_ViewBinding implements Unbinder {
  public StudyDetailsVideoListAdpter.StudyVideoListHolder target;

  @UiThread
  public StudyDetailsVideoListAdpter$StudyVideoListHolder_ViewBinding(
      StudyDetailsVideoListAdpter.StudyVideoListHolder target, View source) {
    this.target = target;

    // The cover is a SimpleDraweeView, so the adapter can load it directly from a URI string with
    // setImageURI.
    target.simpleVideoListHead = Utils.findRequiredViewAsType(source, R.id.simple_video_list_head, "field 'simpleVideoListHead'", SimpleDraweeView.class);
    target.textVideoStudyDate = Utils.findRequiredViewAsType(source, R.id.text_video_study_date, "field 'textVideoStudyDate'", TextView.class);
    target.textStudyVideoListTitle = Utils.findRequiredViewAsType(source, R.id.text_study_video_list_title, "field 'textStudyVideoListTitle'", TextView.class);
    target.textVideoStudyNum = Utils.findRequiredViewAsType(source, R.id.text_video_study_num, "field 'textVideoStudyNum'", TextView.class);
    target.imgIsMust = Utils.findRequiredViewAsType(source, R.id.img_is_must, "field 'imgIsMust'", ImageView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.textStudyTime = Utils.findRequiredViewAsType(source, R.id.text_study_time, "field 'textStudyTime'", TextView.class);
    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
    // Typed as ProgressBar so the adapter can set the watched percentage on it and toggle its
    // visibility.
    target.progressbarLookPercent = Utils.findRequiredViewAsType(source, R.id.progressbar_look_percent, "field 'progressbarLookPercent'", ProgressBar.class);
    target.textviewSummary = Utils.findRequiredViewAsType(source, R.id.textview_summary, "field 'textviewSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyDetailsVideoListAdpter.StudyVideoListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means the null check above rejects every later unbind.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.simpleVideoListHead = null;
    target.textVideoStudyDate = null;
    target.textStudyVideoListTitle = null;
    target.textVideoStudyNum = null;
    target.imgIsMust = null;
    target.textState = null;
    target.textStudyTime = null;
    target.textIntegral = null;
    target.progressbarLookPercent = null;
    target.textviewSummary = null;
  }
}
