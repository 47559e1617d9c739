/*
 * Connects the seven view fields of a PartyArchivesUserBottomAdpter row holder to the row layout
 * through ButterKnife, and nulls them all on unbind. Each lookup is required, so the row layout
 * must contain every id used here. A binding can be unbound only once.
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

public class PartyArchivesUserBottomAdpter$PartyArchivesBottomHolder_ViewBinding implements Unbinder {
  public PartyArchivesUserBottomAdpter.PartyArchivesBottomHolder target;

  @UiThread
  public PartyArchivesUserBottomAdpter$PartyArchivesBottomHolder_ViewBinding(PartyArchivesUserBottomAdpter.PartyArchivesBottomHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or the view has a
    // different type.
    target.simpleItemImages = Utils.findRequiredViewAsType(source, R.id.simple_item_images, "field 'simpleItemImages'", SimpleDraweeView.class);
    target.textItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textItemName'", TextView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
    // viewUser and viewBranch are bound as plain View without a type check. The adapter only
    // changes their visibility.
    target.viewUser = Utils.findRequiredView(source, R.id.view_user, "field 'viewUser'");
    target.viewBranch = Utils.findRequiredView(source, R.id.view_branch, "field 'viewBranch'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyArchivesUserBottomAdpter.PartyArchivesBottomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail the null check. It cannot
    // silently clear the fields again.
    this.target = null;

    target.simpleItemImages = null;
    target.textItemName = null;
    target.linSelect = null;
    target.imgSelect = null;
    target.imgView = null;
    target.viewUser = null;
    target.viewBranch = null;
  }
}
