/*
 * Binds the eight views of the "more" bottom dialog into a PhotoDetailsActivity.DialogHolder and
 * later releases them. The constructor looks up each id under the given root view and writes the
 * result into the holder's matching field. unbind() clears those fields, and it may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PhotoDetailsActivity$DialogHolder_ViewBinding implements Unbinder {
  public PhotoDetailsActivity.DialogHolder target;

  @UiThread
  public PhotoDetailsActivity$DialogHolder_ViewBinding(PhotoDetailsActivity.DialogHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the dialog layout lacks the id or
    // the view has the wrong class, so this constructor never leaves a holder field null.
    target.linEditPhoto = Utils.findRequiredViewAsType(source, R.id.lin_edit_photo, "field 'linEditPhoto'", LinearLayout.class);
    target.linManagerPhoto = Utils.findRequiredViewAsType(source, R.id.lin_manager_photo, "field 'linManagerPhoto'", LinearLayout.class);
    target.linDeletePhoto = Utils.findRequiredViewAsType(source, R.id.lin_delete_photo, "field 'linDeletePhoto'", LinearLayout.class);
    target.linShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    target.linCancle = Utils.findRequiredViewAsType(source, R.id.lin_cancle, "field 'linCancle'", LinearLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailsActivity.DialogHolder target = this.target;
    // The target is cleared before the fields, so a second unbind() reaches this check and throws
    // instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linEditPhoto = null;
    target.linManagerPhoto = null;
    target.linDeletePhoto = null;
    target.linShare = null;
    target.linCancle = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.viewThree = null;
  }
}
