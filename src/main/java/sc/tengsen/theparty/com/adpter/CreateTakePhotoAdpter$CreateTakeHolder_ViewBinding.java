/*
 * Binds a CreateTakeHolder's image view and delete button by resource id from its row view, and
 * clears both in unbind so the holder stops referencing them. The constructor throws if the layout
 * lacks either id, naming the field from the quoted string.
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

public class CreateTakePhotoAdpter$CreateTakeHolder_ViewBinding implements Unbinder {
  public CreateTakePhotoAdpter.CreateTakeHolder target;

  @UiThread
  public CreateTakePhotoAdpter$CreateTakeHolder_ViewBinding(CreateTakePhotoAdpter.CreateTakeHolder target,
      View source) {
    this.target = target;

    target.simpleActionContentImages = Utils.findRequiredViewAsType(source, R.id.simple_action_content_images, "field 'simpleActionContentImages'", SimpleDraweeView.class);
    target.imagesDelete = Utils.findRequiredViewAsType(source, R.id.images_delete, "field 'imagesDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTakePhotoAdpter.CreateTakeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later unbind call fails the null check and
    // throws.
    this.target = null;

    target.simpleActionContentImages = null;
    target.imagesDelete = null;
  }
}
