/*
 * Connects the seven views of a conferee row to fields of ShowAllConfereeAdapter.myHolder: the
 * selection area, its icon, an avatar, the name, two marker views and an extra image. Unbind
 * clears them all. The target is set to null before the fields are cleared, so a repeated unbind
 * throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class ShowAllConfereeAdapter$myHolder_ViewBinding implements Unbinder {
  public ShowAllConfereeAdapter.myHolder target;

  @UiThread
  public ShowAllConfereeAdapter$myHolder_ViewBinding(ShowAllConfereeAdapter.myHolder target,
      View source) {
    this.target = target;

    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.simImages = Utils.findRequiredViewAsType(source, R.id.simple_item_images, "field 'simImages'", SimpleDraweeView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textName'", TextView.class);
    // viewBranch and viewUser are bound as plain View, so only their presence is checked. The
    // lookups around them also check the view type.
    target.viewBranch = Utils.findRequiredView(source, R.id.view_branch, "field 'viewBranch'");
    target.viewUser = Utils.findRequiredView(source, R.id.view_user, "field 'viewUser'");
    // imgView is bound even though the adapter only ever hides it, so the row layout must still
    // contain img_view.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAllConfereeAdapter.myHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linSelect = null;
    target.imgSelect = null;
    target.simImages = null;
    target.textName = null;
    target.viewBranch = null;
    target.viewUser = null;
    target.imgView = null;
  }
}
