/*
 * Binds a LeadershipViewHolder's image and name fields to views inside a row view, and later
 * releases them. The constructor looks up each view by id and assigns it to the holder. unbind
 * then clears the fields and may be called only once.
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

public class LeadershipViewAdpater$LeadershipViewHolder_ViewBinding implements Unbinder {
  public LeadershipViewAdpater.LeadershipViewHolder target;

  @UiThread
  public LeadershipViewAdpater$LeadershipViewHolder_ViewBinding(
      LeadershipViewAdpater.LeadershipViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view found
    // has another type.
    target.imagesItemLeaderShip = Utils.findRequiredViewAsType(source, R.id.images_item_leader_ship, "field 'imagesItemLeaderShip'", ImageView.class);
    target.textItemLeaderShipName = Utils.findRequiredViewAsType(source, R.id.text_item_leader_ship_name, "field 'textItemLeaderShipName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadershipViewAdpater.LeadershipViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesItemLeaderShip = null;
    target.textItemLeaderShipName = null;
  }
}
