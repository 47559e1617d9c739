/*
 * Binds the image view and the select-marker view of a photo row holder to its fields by resource
 * id, and clears them on unbind. The constructor fills both fields from the row view. unbind can
 * run only once, because the first call nulls the stored target and any later call then throws.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class DateManagerPhotoAdapter$MyHolder_ViewBinding implements Unbinder {
  public DateManagerPhotoAdapter.MyHolder target;

  @UiThread
  public DateManagerPhotoAdapter$MyHolder_ViewBinding(DateManagerPhotoAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row view or the view there is of
    // another class, so the layout must contain both views with these types.
    target.simpleView = Utils.findRequiredViewAsType(source, R.id.simple_view, "field 'simpleView'", SimpleDraweeView.class);
    target.imagePhotoSelect = Utils.findRequiredViewAsType(source, R.id.image_photo_select, "field 'imagePhotoSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateManagerPhotoAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleView = null;
    target.imagePhotoSelect = null;
  }
}
