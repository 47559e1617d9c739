/*
 * Connects a place-list item holder to its layout: the constructor looks up five views by id under
 * the given root and stores each in the holder's matching field, and unbind later clears those
 * fields and the holder reference. Each lookup requires the view to exist with the stated type,
 * and the quoted field text is what the failure message names.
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

public class PartyServicesPlaceAdapter$PlacesHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public PartyServicesPlaceAdapter.PlacesHolder target;

  @UiThread
  public PartyServicesPlaceAdapter$PlacesHolder_ViewBinding(PartyServicesPlaceAdapter.PlacesHolder target,
      View source) {
    this.target = target;

    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewActiveName = Utils.findRequiredViewAsType(source, R.id.textview_active_name, "field 'textviewActiveName'", TextView.class);
    target.textviewOpenTime = Utils.findRequiredViewAsType(source, R.id.textview_open_time, "field 'textviewOpenTime'", TextView.class);
    target.textviewContainerNumber = Utils.findRequiredViewAsType(source, R.id.textview_container_number, "field 'textviewContainerNumber'", TextView.class);
    target.textviewPlaceEquipment = Utils.findRequiredViewAsType(source, R.id.textview_place_equipment, "field 'textviewPlaceEquipment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServicesPlaceAdapter.PlacesHolder target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleCover = null;
    target.textviewActiveName = null;
    target.textviewOpenTime = null;
    target.textviewContainerNumber = null;
    target.textviewPlaceEquipment = null;
  }
}
