/*
 * Connects the four view fields of PartyArchivesBranchBottomAdpterNew.PartyArchivesBottomHolder to
 * the views of one row: image, name, selection area and select icon. The constructor resolves them
 * all by id from the root view. unbind nulls them and may be called at most once per binding.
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

public class PartyArchivesBranchBottomAdpterNew$PartyArchivesBottomHolder_ViewBinding implements Unbinder {
  public PartyArchivesBranchBottomAdpterNew.PartyArchivesBottomHolder holder;

  @UiThread
  public PartyArchivesBranchBottomAdpterNew$PartyArchivesBottomHolder_ViewBinding(
      PartyArchivesBranchBottomAdpterNew.PartyArchivesBottomHolder holder, View source) {
    this.holder = holder;

    // Each lookup fails with its quoted field description if the id is missing under source or the
    // view's type differs.
    holder.simpleItemImages = Utils.findRequiredViewAsType(source, R.id.simple_item_images, "field 'simpleItemImages'", SimpleDraweeView.class);
    holder.textItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textItemName'", TextView.class);
    holder.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    holder.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyArchivesBranchBottomAdpterNew.PartyArchivesBottomHolder holder = this.holder;
    // this.holder is nulled before the fields, so calling unbind a second time throws here rather
    // than clearing again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.simpleItemImages = null;
    holder.textItemName = null;
    holder.linSelect = null;
    holder.imgSelect = null;
  }
}
