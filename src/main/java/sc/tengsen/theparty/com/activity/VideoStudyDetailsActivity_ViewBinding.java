/*
 * Binds the views of the video study details layout into a VideoStudyDetailsActivity and later
 * detaches them. The constructor looks up each required view under a root view, checks it against
 * the field's declared type and stores it on the target. For the seven clickable views it also
 * keeps the raw View in a field of this binding and installs a click listener built from this
 * binding and the activity. unbind undoes both steps, so it must come after the constructor and
 * can run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.listeners.VideoStudyDetailsClickListener;
import app.listeners.VideoStudyDetailsClickListener2;
import app.listeners.VideoStudyDetailsActionClickListener;
import app.listeners.VideoStudyClickListener2;
import app.listeners.VideoStudyDetailsClickListener3;
import app.listeners.VideoStudyDetailsClickListener4;
import app.listeners.VideoStudyDetailsClickListener22;

import sc.tengsen.theparty.com.R;

public class VideoStudyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public VideoStudyDetailsActivity target;

  /**
   * This and the six View fields below hold the clickable views as plain Views, so unbind can
   * still remove their listeners after it has cleared the matching activity fields.
   */
  public View liveTopLeftView;

  public View sendCommentView;

  public View linearSendCommentsView;

  public View commentsListView;

  public View collectView;

  public View shareView;

  public View setTextView;

  @UiThread
  public VideoStudyDetailsActivity_ViewBinding(VideoStudyDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so each id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStudyDetailsActivity_ViewBinding(final VideoStudyDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout without one of these ids fails here instead
    // of leaving a null field.
    target.liveDetailsVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_details_video_player, "field 'liveDetailsVideoPlayer'", StandardGSYVideoPlayer.class);
    // For clickable views the lookup and cast are split: findRequiredView returns the plain View,
    // castView checks its type for the activity field, and that same object is then saved and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.live_details_top_linear_left, "field 'liveDetailsTopLinearLeft' and method 'onViewClicked'");
    target.liveDetailsTopLinearLeft = Utils.castView(view, R.id.live_details_top_linear_left, "field 'liveDetailsTopLinearLeft'", LinearLayout.class);
    liveTopLeftView = view;
    // Each clickable view gets its own listener class, and every listener is passed this binding
    // and the activity.
    view.setOnClickListener(new VideoStudyDetailsClickListener(this, target));
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.communityTopLinear = Utils.findRequiredViewAsType(source, R.id.community_top_linear, "field 'communityTopLinear'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
    target.edContentDetailsComment = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'edContentDetailsComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
    target.btnSendComment = Utils.castView(view, R.id.btn_send_comment, "field 'btnSendComment'", Button.class);
    sendCommentView = view;
    view.setOnClickListener(new VideoStudyDetailsClickListener2(this, target));
    target.linearVisComments = Utils.findRequiredViewAsType(source, R.id.linear_vis_comments, "field 'linearVisComments'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_send_comments, "field 'linearSendComments' and method 'onViewClicked'");
    target.linearSendComments = Utils.castView(view, R.id.linear_send_comments, "field 'linearSendComments'", LinearLayout.class);
    linearSendCommentsView = view;
    view.setOnClickListener(new VideoStudyDetailsActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.images_comments_list, "field 'imagesCommentsList' and method 'onViewClicked'");
    target.imagesCommentsList = Utils.castView(view, R.id.images_comments_list, "field 'imagesCommentsList'", ImageView.class);
    commentsListView = view;
    view.setOnClickListener(new VideoStudyClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.images_collect, "field 'imagesCollect' and method 'onViewClicked'");
    target.imagesCollect = Utils.castView(view, R.id.images_collect, "field 'imagesCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new VideoStudyDetailsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.images_share, "field 'imagesShare' and method 'onViewClicked'");
    target.imagesShare = Utils.castView(view, R.id.images_share, "field 'imagesShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new VideoStudyDetailsClickListener4(this, target));
    // The download icon is bound to the activity but gets no listener here.
    target.imagesDownload = Utils.findRequiredViewAsType(source, R.id.images_download, "field 'imagesDownload'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_text, "field 'linearSetText' and method 'onViewClicked'");
    target.linearSetText = Utils.castView(view, R.id.linear_set_text, "field 'linearSetText'", LinearLayout.class);
    setTextView = view;
    view.setOnClickListener(new VideoStudyDetailsClickListener22(this, target));
    target.linearNorBottom = Utils.findRequiredViewAsType(source, R.id.linear_nor_bottom, "field 'linearNorBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStudyDetailsActivity target = this.target;
    // A second unbind, or an unbind after the target is already cleared, throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer points at the activity while
    // the rest of the teardown runs.
    this.target = null;

    // Nulls every view field this constructor filled, so the activity keeps no references to the
    // views.
    target.liveDetailsVideoPlayer = null;
    target.liveDetailsTopLinearLeft = null;
    target.tabLayout = null;
    target.communityTopLinear = null;
    target.viewPager = null;
    target.mainView = null;
    target.edContentDetailsComment = null;
    target.btnSendComment = null;
    target.linearVisComments = null;
    target.linearSendComments = null;
    target.imagesCommentsList = null;
    target.imagesCollect = null;
    target.imagesShare = null;
    target.imagesDownload = null;
    target.linearSetText = null;
    target.linearNorBottom = null;

    // Listeners are removed through the saved raw views, because the activity fields are already
    // null at this point; each saved view is then nulled too.
    liveTopLeftView.setOnClickListener(null);
    liveTopLeftView = null;
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
    linearSendCommentsView.setOnClickListener(null);
    linearSendCommentsView = null;
    commentsListView.setOnClickListener(null);
    commentsListView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    setTextView.setOnClickListener(null);
    setTextView = null;
  }
}
