/*
 * Connects CreateMyAddressOfWishActivity's view fields to views found under a root view, and
 * detaches them again. The one-argument constructor uses the activity window's decor view as that
 * root. The two-argument constructor looks up each id through Utils' required lookups, which fail
 * if a view is missing or has the wrong type. It also installs a CreateAddressClickListener on the
 * left title bar view. unbind clears every field and that listener, and may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.CreateAddressClickListener;

import sc.tengsen.theparty.com.R;

public class CreateMyAddressOfWishActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields; unbind sets it to null, which marks the binding
   * as cleared.
   */
  public CreateMyAddressOfWishActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still remove the click listener after
   * the activity fields are nulled.
   */
  public View mainTitleLinearLeftView;

  @UiThread
  public CreateMyAddressOfWishActivity_ViewBinding(CreateMyAddressOfWishActivity target) {
    // Searches the whole window decor view, so this must run after the activity's content view is
    // in place, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateMyAddressOfWishActivity_ViewBinding(final CreateMyAddressOfWishActivity target,
      View source) {
    this.target = target;

    View view;
    target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content_mine_setting, "field 'fragmelayoutContent'", FrameLayout.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names both the field and the onClick method; it is the text reported if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new CreateAddressClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateMyAddressOfWishActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.fragmelayoutContent = null;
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
    target.titlebarRoot = null;

    // Removing the listener means the view no longer holds an object that refers to this binding
    // and the activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
