/*
 * Finds the text-size popup's five indicator images, five clickable rows and cancel row in a
 * source view by resource id and stores them in SetTextSizePop.SetTextSizePopHolder. unbind clears
 * them again. ButterKnife.bind in the holder finds this class by the holder's binary name plus
 * _ViewBinding. Each lookup requires the view to be present with exactly the stated type; the
 * string names the field in ButterKnife's error.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SetTextSizePop$SetTextSizePopHolder_ViewBinding implements Unbinder {
  public SetTextSizePop.SetTextSizePopHolder target;

  @UiThread
  public SetTextSizePop$SetTextSizePopHolder_ViewBinding(
      SetTextSizePop.SetTextSizePopHolder target, View source) {
    this.target = target;

    target.imagesSmall = Utils.findRequiredViewAsType(source, R.id.images_small, "field 'imagesSmall'", ImageView.class);
    target.relativeSmall = Utils.findRequiredViewAsType(source, R.id.relative_small, "field 'relativeSmall'", RelativeLayout.class);
    target.imagesIn = Utils.findRequiredViewAsType(source, R.id.images_in, "field 'imagesIn'", ImageView.class);
    target.relativeIn = Utils.findRequiredViewAsType(source, R.id.relative_in, "field 'relativeIn'", RelativeLayout.class);
    target.imagesLarge = Utils.findRequiredViewAsType(source, R.id.images_large, "field 'imagesLarge'", ImageView.class);
    target.relativeLarge = Utils.findRequiredViewAsType(source, R.id.relative_large, "field 'relativeLarge'", RelativeLayout.class);
    target.imagesOverSize = Utils.findRequiredViewAsType(source, R.id.images_over_size, "field 'imagesOverSize'", ImageView.class);
    target.relativeOverSize = Utils.findRequiredViewAsType(source, R.id.relative_over_size, "field 'relativeOverSize'", RelativeLayout.class);
    // Despite its name, this row is looked up as a LinearLayout, matching the holder's field type;
    // the layout must use that type for this id.
    target.relativeExtremely = Utils.findRequiredViewAsType(source, R.id.relative_extremely, "field 'relativeExtremely'", LinearLayout.class);
    target.imagesExtremely = Utils.findRequiredViewAsType(source, R.id.images_extremely, "field 'imagesExtremely'", ImageView.class);
    // The cancel row is also a LinearLayout. SetTextSizePop shows or hides it but always attaches
    // its click listener.
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetTextSizePop.SetTextSizePopHolder target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesSmall = null;
    target.relativeSmall = null;
    target.imagesIn = null;
    target.relativeIn = null;
    target.imagesLarge = null;
    target.relativeLarge = null;
    target.imagesOverSize = null;
    target.relativeOverSize = null;
    target.relativeExtremely = null;
    target.imagesExtremely = null;
    target.sharePopCancel = null;
  }
}
