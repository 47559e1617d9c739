/*
 * Binds the title bar, banner, "look more" rows and both video grids of the study home layout into
 * a VideoStudyHomeActivity, and detaches them in unbind. The constructor looks up each required
 * view under a root, checks its type and stores it on the activity. For the four clickable views
 * it also saves the raw View here and installs a listener built from this binding and the
 * activity. unbind clears the activity fields first, then removes those listeners, and can run
 * only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.youth.banner.Banner;

import app.listeners.VideoStudyHomeClickListener;
import app.listeners.VideoStudyHomeClickListener2;
import app.listeners.VideoStudyHomeBindingClickListener;
import app.listeners.VideoStudyClickListener;

import sc.tengsen.theparty.com.R;

public class VideoStudyHomeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and a later unbind detects that and throws.
   */
  public VideoStudyHomeActivity target;

  /**
   * This and the next three fields keep the clickable views as plain Views, so their listeners can
   * still be removed after the activity fields are nulled.
   */
  public View mainTitleLinearLeftView;

  public View mainTitleRelativeRightView;

  public View linerLookMoreOneView;

  public View linerLookMoreTwoView;

  @UiThread
  public VideoStudyHomeActivity_ViewBinding(VideoStudyHomeActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched for across the
    // activity's whole hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStudyHomeActivity_ViewBinding(final VideoStudyHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException with the quoted field
    // name, so layout mismatches surface at bind time.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // findRequiredView gives the plain View for saving and listening; castView separately checks
    // it against the field's type.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each of the four clickable views gets a separate listener class, and each listener is passed
    // this binding and the activity.
    view.setOnClickListener(new VideoStudyHomeClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    view.setOnClickListener(new VideoStudyHomeClickListener2(this, target));
    target.bannerVideoStudyHome = Utils.findRequiredViewAsType(source, R.id.banner_video_study_home, "field 'bannerVideoStudyHome'", Banner.class);
    view = Utils.findRequiredView(source, R.id.liner_look_more_one, "field 'linerLookMoreOne' and method 'onViewClicked'");
    target.linerLookMoreOne = Utils.castView(view, R.id.liner_look_more_one, "field 'linerLookMoreOne'", RelativeLayout.class);
    linerLookMoreOneView = view;
    view.setOnClickListener(new VideoStudyHomeBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.liner_look_more_two, "field 'linerLookMoreTwo' and method 'onViewClicked'");
    target.linerLookMoreTwo = Utils.castView(view, R.id.liner_look_more_two, "field 'linerLookMoreTwo'", RelativeLayout.class);
    linerLookMoreTwoView = view;
    view.setOnClickListener(new VideoStudyClickListener(this, target));
    target.recyclerTuijianVideo = Utils.findRequiredViewAsType(source, R.id.recycler_tuijian_video, "field 'recyclerTuijianVideo'", MyRecyclerView.class);
    target.recyclerHotVideo = Utils.findRequiredViewAsType(source, R.id.recycler_hot_video, "field 'recyclerHotVideo'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStudyHomeActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.bannerVideoStudyHome = null;
    target.linerLookMoreOne = null;
    target.linerLookMoreTwo = null;
    target.recyclerTuijianVideo = null;
    target.recyclerHotVideo = null;

    // Listeners are removed through the saved Views, because the matching activity fields were
    // nulled above; the saved Views are then dropped too.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    linerLookMoreOneView.setOnClickListener(null);
    linerLookMoreOneView = null;
    linerLookMoreTwoView.setOnClickListener(null);
    linerLookMoreTwoView = null;
  }
}
