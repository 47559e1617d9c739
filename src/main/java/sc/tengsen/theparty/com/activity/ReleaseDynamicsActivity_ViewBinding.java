/*
 * Binds ReleaseDynamicsActivity's fourteen views and its two clickable title areas, and undoes
 * that binding later. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up every id in source and assigns the typed view to the matching
 * activity field. For the left and right title containers it also keeps the plain View and
 * attaches ReleaseDynamicsClickListener or ReleaseDynamicsClickListener2. unbind clears the
 * target, nulls every field, detaches both listeners and drops the kept views.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ReleaseDynamicsClickListener;
import app.listeners.ReleaseDynamicsClickListener2;

import sc.tengsen.theparty.com.R;

public class ReleaseDynamicsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It being null is how a repeated unbind is detected.
   */
  public ReleaseDynamicsActivity target;

  /**
   * The left title container, kept only so unbind can detach its click listener.
   */
  public View viewTitleLeft;

  /**
   * The right title container ("发布"), kept for the same reason.
   */
  public View viewTitleRight;

  @UiThread
  public ReleaseDynamicsActivity_ViewBinding(ReleaseDynamicsActivity target) {
    // Uses the decor view, so any id in the activity's whole window layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseDynamicsActivity_ViewBinding(final ReleaseDynamicsActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // This is a clickable view, so the plain View is looked up first, cast for the typed field,
    // and then kept for unbinding.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewTitleLeft = view;
    // The listener receives this binding and the activity. Clicks on the left title area lead to
    // the activity's click handling, which finishes the screen.
    view.setOnClickListener(new ReleaseDynamicsClickListener(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The publish area follows the same pattern: lookup, cast, keep the View, then attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewTitleRight = view;
    // Clicks on the right title area start the publish checks in the activity.
    view.setOnClickListener(new ReleaseDynamicsClickListener2(this,target));
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.recyclerSelectPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_select_photo, "field 'recyclerSelectPhoto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseDynamicsActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here, before it reaches
    // the already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so views are not reachable through the activity after unbinding.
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
    target.edContent = null;
    target.recyclerSelectPhoto = null;

    // Detaching both listeners drops their references to this binding and to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
