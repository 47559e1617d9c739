/*
 * Connects the title text and back image fields of PartyArchivesTopAdpter.PartyArchivesHolder to a
 * row's views, and releases them. The constructor looks both up by id. unbind nulls them and may
 * run once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PartyArchivesTopAdpter$PartyArchivesHolder_ViewBinding implements Unbinder {
  public PartyArchivesTopAdpter.PartyArchivesHolder holder;

  @UiThread
  public PartyArchivesTopAdpter$PartyArchivesHolder_ViewBinding(
      PartyArchivesTopAdpter.PartyArchivesHolder holder, View source) {
    this.holder = holder;

    // Each lookup fails with the quoted field description if the id is missing or the view has the
    // wrong type.
    holder.textPartyTitle = Utils.findRequiredViewAsType(source, R.id.text_party_title, "field 'textPartyTitle'", TextView.class);
    holder.imagesPartyBack = Utils.findRequiredViewAsType(source, R.id.images_party_back, "field 'imagesPartyBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyArchivesTopAdpter.PartyArchivesHolder holder = this.holder;
    // Because the holder reference is cleared first, a repeated unbind throws here.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textPartyTitle = null;
    holder.imagesPartyBack = null;
  }
}
