/*
 * Connects a PhotoDetailsAdapter.MyHolder to the five child views of one photo row. The
 * constructor looks each view up by ID inside the given source view and stores it in the holder's
 * fields. unbind later drops all five references. The two calls are meant to run once each and in
 * that order, and the holder is kept in target between them.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class PhotoDetailsAdapter$MyHolder_ViewBinding implements Unbinder {
  public PhotoDetailsAdapter.MyHolder target;

  @UiThread
  public PhotoDetailsAdapter$MyHolder_ViewBinding(PhotoDetailsAdapter.MyHolder target, View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simple_drawee_view, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.frameImg = Utils.findRequiredViewAsType(source, R.id.frame_img, "field 'frameImg'", FrameLayout.class);
    target.textIsZan = Utils.findRequiredViewAsType(source, R.id.text_is_zan, "field 'textIsZan'", TextView.class);
    target.LinIsZan = Utils.findRequiredViewAsType(source, R.id.lin_is_zan, "field 'LinIsZan'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailsAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.frameImg = null;
    target.textIsZan = null;
    target.LinIsZan = null;
    target.imageView = null;
  }
}
