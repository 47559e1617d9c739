/*
 * Binds the six views of the wish-type dialog layout into a WishTypeChooseDialog.ListsHolder, and
 * later releases them. The constructor looks up each view by its resource id in the source view
 * and casts it to the field's type. unbind nulls the same six fields, so the holder no longer
 * keeps the view tree alive.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class WishTypeChooseDialog$ListsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The first unbind sets this to null, which is how a second call is
   * detected.
   */
  private WishTypeChooseDialog.ListsHolder target;

  @UiThread
  public WishTypeChooseDialog$ListsHolder_ViewBinding(WishTypeChooseDialog.ListsHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all six ids.
    target.textviewOnticClass = Utils.findRequiredViewAsType(source, R.id.textview_ontic_class, "field 'textviewOnticClass'", TextView.class);
    target.recylerviewOne = Utils.findRequiredViewAsType(source, R.id.recylerview_one, "field 'recylerviewOne'", RecyclerView.class);
    target.textviewServiceClass = Utils.findRequiredViewAsType(source, R.id.textview_service_class, "field 'textviewServiceClass'", TextView.class);
    target.recylerviewTwo = Utils.findRequiredViewAsType(source, R.id.recylerview_two, "field 'recylerviewTwo'", RecyclerView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", ImageViewClick.class);
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", ImageViewClick.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishTypeChooseDialog.ListsHolder target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewOnticClass = null;
    target.recylerviewOne = null;
    target.textviewServiceClass = null;
    target.recylerviewTwo = null;
    target.buttonCancel = null;
    target.buttonConfirm = null;
  }
}
