/*
 * Connects the title and arrow fields of a PartyArchivesTopAdpter_old row holder to the views in
 * the row, and clears them when unbound. The constructor fills both fields at once. unbind may run
 * only once for each binding.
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

public class PartyArchivesTopAdpter_old$PartyArchivesHolder_ViewBinding implements Unbinder {
  public PartyArchivesTopAdpter_old.PartyArchivesHolder target;

  @UiThread
  public PartyArchivesTopAdpter_old$PartyArchivesHolder_ViewBinding(PartyArchivesTopAdpter_old.PartyArchivesHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if source has no view with this id or the view is not of
    // the given type.
    target.textPartyTitle = Utils.findRequiredViewAsType(source, R.id.text_party_title, "field 'textPartyTitle'", TextView.class);
    target.imagesPartyBack = Utils.findRequiredViewAsType(source, R.id.images_party_back, "field 'imagesPartyBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyArchivesTopAdpter_old.PartyArchivesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any repeated unbind fails the null check above.
    this.target = null;

    target.textPartyTitle = null;
    target.imagesPartyBack = null;
  }
}
