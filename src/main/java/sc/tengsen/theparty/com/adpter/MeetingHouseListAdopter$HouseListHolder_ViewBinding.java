/*
 * Assigns the image and two text views of a meeting-room row to
 * MeetingHouseListAdopter.HouseListHolder, and clears them in unbind. unbind nulls its own target
 * first, so it can succeed only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MeetingHouseListAdopter$HouseListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  public MeetingHouseListAdopter.HouseListHolder target;

  @UiThread
  public MeetingHouseListAdopter$HouseListHolder_ViewBinding(MeetingHouseListAdopter.HouseListHolder target,
      View source) {
    this.target = target;

    // The image must be a SimpleDraweeView, and the lookup throws, naming the field, if the id is
    // missing or the type differs.
    target.simpleHouseList = Utils.findRequiredViewAsType(source, R.id.simple_house_list, "field 'simpleHouseList'", SimpleDraweeView.class);
    target.textHouseListTitle = Utils.findRequiredViewAsType(source, R.id.text_house_list_title, "field 'textHouseListTitle'", TextView.class);
    target.textHouseListAddress = Utils.findRequiredViewAsType(source, R.id.text_house_list_address, "field 'textHouseListAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingHouseListAdopter.HouseListHolder target = this.target;
    // A second unbind throws here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields stay null until the holder is bound again.
    target.simpleHouseList = null;
    target.textHouseListTitle = null;
    target.textHouseListAddress = null;
  }
}
