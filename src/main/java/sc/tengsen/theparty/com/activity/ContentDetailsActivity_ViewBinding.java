/*
 * Finds the content-details screen's views in a view tree, stores them in the activity's fields,
 * and attaches a listener object to eight of those views; unbind later undoes both steps. The
 * binding must be built after the activity's layout exists, because every lookup is required and
 * throws when an id is absent or the view has another type. The binding keeps the activity in
 * target and each clickable view in its own field, so unbind can clear the activity's fields and
 * then detach every listener. A second call to unbind throws instead of repeating the work.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ContentDetailsClickListener;
import app.listeners.ContentDetailsClickListener2;
import app.listeners.ContentDetailsBindingClickListener;
import app.listeners.ContentDetailsClickListener3;
import app.listeners.ContentDetailsClickListener4;
import app.listeners.ContentDetailsClickListener5;
import app.listeners.ContentDetailsClickListener6;
import app.listeners.ContentDetailsClickListener7;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class ContentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public ContentDetailsActivity target;

  /**
   * Holds the clickable view apart from the activity's field, so unbind can still remove its
   * listener after the activity's fields are nulled; the seven View fields below do the same for
   * their own views.
   */
  public View viewBtnSendComment;

  public View viewMainTitleLinearLeft;

  public View viewLinearSendComments;

  public View viewImagesCommentsList;

  public View viewImagesCollect;

  public View viewImagesShare;

  public View viewLinearSetText;

  public View viewLinearBottomBack;

  /**
   * Searches the whole window from its decor view down, so ids in the title bar and in the body
   * resolve alike; the content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public ContentDetailsActivity_ViewBinding(ContentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread, since Android views may only be touched there.
   */
  @UiThread
  public ContentDetailsActivity_ViewBinding(final ContentDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: fetched untyped, cast into the activity
    // field, then kept in the matching binding field before its listener is set.
    View view;
    // The lookup goes by resource id only; the quoted text appears solely in the
    // IllegalStateException thrown when the id is missing or the view is not an EditText.
    target.edContentDetailsComment = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'edContentDetailsComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
    target.btnSendComment = Utils.castView(view, R.id.btn_send_comment, "field 'btnSendComment'", Button.class);
    viewBtnSendComment = view;
    // The listener is built with both this binding and the activity; what a click does is defined
    // in that listener's class, so swapping two of these constructors swaps two views' behaviour.
    view.setOnClickListener(new ContentDetailsClickListener(this, target));
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new ContentDetailsClickListener2(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.linearVisComments = Utils.findRequiredViewAsType(source, R.id.linear_vis_comments, "field 'linearVisComments'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_send_comments, "field 'linearSendComments' and method 'onViewClicked'");
    target.linearSendComments = Utils.castView(view, R.id.linear_send_comments, "field 'linearSendComments'", LinearLayout.class);
    viewLinearSendComments = view;
    view.setOnClickListener(new ContentDetailsBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.images_comments_list, "field 'imagesCommentsList' and method 'onViewClicked'");
    target.imagesCommentsList = Utils.castView(view, R.id.images_comments_list, "field 'imagesCommentsList'", ImageView.class);
    viewImagesCommentsList = view;
    view.setOnClickListener(new ContentDetailsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.images_collect, "field 'imagesCollect' and method 'onViewClicked'");
    target.imagesCollect = Utils.castView(view, R.id.images_collect, "field 'imagesCollect'", ImageView.class);
    viewImagesCollect = view;
    view.setOnClickListener(new ContentDetailsClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.images_share, "field 'imagesShare' and method 'onViewClicked'");
    target.imagesShare = Utils.castView(view, R.id.images_share, "field 'imagesShare'", ImageView.class);
    viewImagesShare = view;
    view.setOnClickListener(new ContentDetailsClickListener5(this, target));
    target.imagesReadSet = Utils.findRequiredViewAsType(source, R.id.images_read_set, "field 'imagesReadSet'", ImageView.class);
    target.linearNorBottom = Utils.findRequiredViewAsType(source, R.id.linear_nor_bottom, "field 'linearNorBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_set_text, "field 'linearSetText' and method 'onViewClicked'");
    target.linearSetText = Utils.castView(view, R.id.linear_set_text, "field 'linearSetText'", LinearLayout.class);
    viewLinearSetText = view;
    view.setOnClickListener(new ContentDetailsClickListener6(this, target));
    // The cast requires the layout to declare the BridgeWebView type, or a subclass of it, at
    // details_web_view; a plain WebView there would make binding throw.
    target.detailsWebView = Utils.findRequiredViewAsType(source, R.id.details_web_view, "field 'detailsWebView'", BridgeWebView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_bottom_back, "field 'linearBottomBack' and method 'onViewClicked'");
    target.linearBottomBack = Utils.castView(view, R.id.linear_bottom_back, "field 'linearBottomBack'", LinearLayout.class);
    viewLinearBottomBack = view;
    view.setOnClickListener(new ContentDetailsClickListener7(this, target));
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the steps below can still reach the
    // activity after this.target is null.
    ContentDetailsActivity target = this.target;
    // On a repeated call target is already null, so this throws before the steps below could call
    // setOnClickListener on view fields that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's hold on the views; activity code that runs
    // after unbind sees null for every one of them.
    target.edContentDetailsComment = null;
    target.btnSendComment = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.linearVisComments = null;
    target.linearSendComments = null;
    target.imagesCommentsList = null;
    target.imagesCollect = null;
    target.imagesShare = null;
    target.imagesReadSet = null;
    target.linearNorBottom = null;
    target.linearSetText = null;
    target.detailsWebView = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.linearBottomBack = null;
    target.mainView = null;

    // Each listener is detached before its view field is dropped, so a click arriving later finds
    // no handler, and the binding no longer keeps the views reachable.
    viewBtnSendComment.setOnClickListener(null);
    viewBtnSendComment = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearSendComments.setOnClickListener(null);
    viewLinearSendComments = null;
    viewImagesCommentsList.setOnClickListener(null);
    viewImagesCommentsList = null;
    viewImagesCollect.setOnClickListener(null);
    viewImagesCollect = null;
    viewImagesShare.setOnClickListener(null);
    viewImagesShare = null;
    viewLinearSetText.setOnClickListener(null);
    viewLinearSetText = null;
    viewLinearBottomBack.setOnClickListener(null);
    viewLinearBottomBack = null;
  }
}
