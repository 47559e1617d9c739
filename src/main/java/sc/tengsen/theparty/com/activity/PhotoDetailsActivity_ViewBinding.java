/*
 * Connects PhotoDetailsActivity's fields to views in its layout and later disconnects them. Built
 * with only the activity, it searches the window's decor view; built with a root view, it searches
 * that view. Each id is looked up and written into the matching activity field. The upload image,
 * the title's left area and the title's right area also get click listeners that receive this
 * binding and the activity. unbind() clears every field and removes those three listeners, and it
 * may run only once.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.PhotoDetailsClickListener;
import app.listeners.PhotoDetailsClickListener2;
import app.listeners.PhotoDetailsBackClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.MyScrollView;

public class PhotoDetailsActivity_ViewBinding implements Unbinder {
  public PhotoDetailsActivity target;

  /**
   * The three clickable views are kept here as well as in the activity, so unbind can detach their
   * listeners after it has already set the activity's fields to null.
   */
  public View imageUploadingPhotoView;

  public View mainTitleLinearLeftView;

  public View mainTitleRelativeRightView;

  @UiThread
  public PhotoDetailsActivity_ViewBinding(PhotoDetailsActivity target) {
    // Chains to the two-argument constructor with the decor view, so every id is searched across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDetailsActivity_ViewBinding(final PhotoDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", MyRecyclerView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simple_drawee_view, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.textContentTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textContentTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textPhotoSize = Utils.findRequiredViewAsType(source, R.id.text_photo_size, "field 'textPhotoSize'", TextView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.textOther = Utils.findRequiredViewAsType(source, R.id.text_other, "field 'textOther'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    // Clickable views are first found as a plain View, then castView checks the type before the
    // field is set. The message also names onViewClicked, the activity method declared for these
    // ids.
    view = Utils.findRequiredView(source, R.id.image_uploading_photo, "field 'imageUploadingPhoto' and method 'onViewClicked'");
    target.imageUploadingPhoto = Utils.castView(view, R.id.image_uploading_photo, "field 'imageUploadingPhoto'", ImageView.class);
    imageUploadingPhotoView = view;
    // The listener receives both this binding and the activity, and each of the three click
    // targets gets its own listener class.
    view.setOnClickListener(new PhotoDetailsClickListener(
      this, target));
    target.linCover = Utils.findRequiredViewAsType(source, R.id.lin_cover, "field 'linCover'", LinearLayout.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new PhotoDetailsClickListener2(
      this, target));
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    // The activity's onViewClicked handles this id by opening the more dialog; here the view gets
    // PhotoDetailsBackClickListener.
    view.setOnClickListener(new PhotoDetailsBackClickListener(
      this, target));
    target.imagesNoHaveImages = Utils.findRequiredViewAsType(source, R.id.images_no_have_images, "field 'imagesNoHaveImages'", ImageView.class);
    target.obScrollView = Utils.findRequiredViewAsType(source, R.id.ob_scroll_view, "field 'obScrollView'", MyScrollView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailsActivity target = this.target;
    // A second call throws. The target is cleared first, so the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.recyclerView = null;
    target.simpleDraweeView = null;
    target.textContentTitle = null;
    target.textContent = null;
    target.textPhotoSize = null;
    target.textRight = null;
    target.viewLeft = null;
    target.textOther = null;
    target.viewRight = null;
    target.springView = null;
    target.imageUploadingPhoto = null;
    target.linCover = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleRelativeRight = null;
    target.imagesNoHaveImages = null;
    target.obScrollView = null;
    target.mainView = null;

    // The listeners are detached through the saved views, because the activity's fields were
    // already set to null above.
    imageUploadingPhotoView.setOnClickListener(null);
    imageUploadingPhotoView = null;
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
  }
}
