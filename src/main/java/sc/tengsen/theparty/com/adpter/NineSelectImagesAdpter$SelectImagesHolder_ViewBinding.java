/*
 * Connects a SelectImagesHolder to its grid cell, finding the picture ImageView and the
 * delete-icon ImageView by id when constructed and nulling both in unbind. The holder's
 * constructor calls ButterKnife.bind, which builds this binding, so both fields are set before
 * NineSelectImagesAdpter first binds the holder.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class NineSelectImagesAdpter$SelectImagesHolder_ViewBinding implements Unbinder {
  public NineSelectImagesAdpter.SelectImagesHolder target;

  @UiThread
  public NineSelectImagesAdpter$SelectImagesHolder_ViewBinding(
      NineSelectImagesAdpter.SelectImagesHolder target, View source) {
    this.target = target;

    target.ispgImage = Utils.findRequiredViewAsType(source, R.id.ispg_image, "field 'ispgImage'", ImageView.class);
    target.ispgDelecteImg = Utils.findRequiredViewAsType(source, R.id.ispg_delecte_img, "field 'ispgDelecteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NineSelectImagesAdpter.SelectImagesHolder target = this.target;
    // Guards against a second unbind; the target is cleared first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ispgImage = null;
    target.ispgDelecteImg = null;
  }
}
