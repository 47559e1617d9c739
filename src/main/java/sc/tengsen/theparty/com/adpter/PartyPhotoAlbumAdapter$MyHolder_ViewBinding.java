/*
 * Wires a MyHolder's four view fields to the views found under a source view, and clears them
 * again on unbind. The constructor does all lookups at once and keeps the holder in target. unbind
 * reads target and nulls it before clearing the fields, so it can run only once for each binding.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class PartyPhotoAlbumAdapter$MyHolder_ViewBinding implements Unbinder {
  public PartyPhotoAlbumAdapter.MyHolder target;

  @UiThread
  public PartyPhotoAlbumAdapter$MyHolder_ViewBinding(PartyPhotoAlbumAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted string names the field in that error.
    target.drawImage = Utils.findRequiredViewAsType(source, R.id.draw_image, "field 'drawImage'", SimpleDraweeView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textPhotoNum = Utils.findRequiredViewAsType(source, R.id.text_photo_num, "field 'textPhotoNum'", TextView.class);
    target.imgIsOvner = Utils.findRequiredViewAsType(source, R.id.img_is_ovner, "field 'imgIsOvner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPhotoAlbumAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawImage = null;
    target.textTitle = null;
    target.textPhotoNum = null;
    target.imgIsOvner = null;
  }
}
