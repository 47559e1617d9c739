/*
 * Fills the three option rows of the edit/delete dialog holder from an inflated view, and later
 * clears them. The constructor looks each ID up in source and casts it, failing if one is missing
 * or of another class; unbind may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ActionDeatailsActivty$DialogHolder_ViewBinding implements Unbinder {
  private ActionDeatailsActivty.DialogHolder target;

  @UiThread
  public ActionDeatailsActivty$DialogHolder_ViewBinding(ActionDeatailsActivty.DialogHolder target,
      View source) {
    this.target = target;

    // DialogHolder's fields are package-private, so this class, in the same package, can assign
    // them directly.
    target.linEdit = Utils.findRequiredViewAsType(source, R.id.lin_edit, "field 'linEdit'", LinearLayout.class);
    target.linDelete = Utils.findRequiredViewAsType(source, R.id.lin_delete, "field 'linDelete'", LinearLayout.class);
    target.linCancle = Utils.findRequiredViewAsType(source, R.id.lin_cancle, "field 'linCancle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDeatailsActivty.DialogHolder target = this.target;
    // target is nulled before the fields are, so a repeated unbind hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linEdit = null;
    target.linDelete = null;
    target.linCancle = null;
  }
}
