/*
 * Connects DemandCommentPersonActivity to its layout. The constructor looks up each view by id
 * under a root view and writes it into the activity field of the same name. It then gives the left
 * and right title-bar containers click listeners built from this binding and the activity.
 * ButterKnife.bind(this) in the activity's initViews locates this class by its name and creates it
 * with the decor view as the root. unbind reverses every step once: it clears the fields, detaches
 * both listeners and forgets the activity, so any later call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.DemandCommentPersonClick;
import app.listeners.DemandCommentPersonClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.StarLinearLayout;

public class DemandCommentPersonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  public DemandCommentPersonActivity target;

  /**
   * Held only so unbind can still reach the two views after the activity's fields are already
   * null.
   */
  public View viewMainTitleLinearLeft, viewMainTitleRelativeRight;

  @UiThread
  public DemandCommentPersonActivity_ViewBinding(DemandCommentPersonActivity target) {
    // The decor view is the root of the whole window, so the lookups succeed only once the
    // activity's layout has been installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandCommentPersonActivity_ViewBinding(final DemandCommentPersonActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type, so a layout that drops one of these ids fails here, at bind time.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Fetched as a plain View first, then cast, because the same object is also stored and wired
    // to a listener. The activity's onViewClicked handles this id by calling finish.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new DemandCommentPersonClick(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The right container is handled the same way. In the activity it is the submit control, and
    // lockCommentEditing hides it in view mode.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    view.setOnClickListener(new DemandCommentPersonClickListener(this, target));
    target.textviewContentName = Utils.findRequiredViewAsType(source, R.id.textview_content_name, "field 'textviewContentName'", TextView.class);
    target.textviewIntroContent = Utils.findRequiredViewAsType(source, R.id.textview_intro_content, "field 'textviewIntroContent'", TextView.class);
    target.starlinear1 = Utils.findRequiredViewAsType(source, R.id.starlinear1, "field 'starlinear1'", StarLinearLayout.class);
    target.starlinear2 = Utils.findRequiredViewAsType(source, R.id.starlinear2, "field 'starlinear2'", StarLinearLayout.class);
    target.starlinear3 = Utils.findRequiredViewAsType(source, R.id.starlinear3, "field 'starlinear3'", StarLinearLayout.class);
    // The text that the activity's submit check reads and then sends as summary.
    target.edittextCommentContent = Utils.findRequiredViewAsType(source, R.id.edittext_comment_content, "field 'edittextCommentContent'", EditText.class);
    // The list that initView hands to PhotoPicker.
    target.rcyclerviewCommentImg = Utils.findRequiredViewAsType(source, R.id.rcyclerview_comment_img, "field 'rcyclerviewCommentImg'", MyRecyclerView.class);
    target.relativeLayoutRoot = Utils.findRequiredViewAsType(source, R.id.relative_layout_root, "field 'relativeLayoutRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandCommentPersonActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, lockCommentEditing returns early because starlinear1 is
    // null.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textviewContentName = null;
    target.textviewIntroContent = null;
    target.starlinear1 = null;
    target.starlinear2 = null;
    target.starlinear3 = null;
    target.edittextCommentContent = null;
    target.rcyclerviewCommentImg = null;
    target.relativeLayoutRoot = null;

    // The listeners were built with this binding and the activity, so clearing them drops those
    // references. Both fields are non-null here because the constructor either sets both or
    // throws.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
  }
}
