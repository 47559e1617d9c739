/*
 * Looks up the name and details text views of an address row holder by id and assigns them to its
 * fields. unbind nulls both fields and drops the holder reference. A second unbind throws, because
 * the first call clears the target.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class DemandLaLoAdpter$DemandLaLoHolder_ViewBinding implements Unbinder {
  public DemandLaLoAdpter.DemandLaLoHolder target;

  @UiThread
  public DemandLaLoAdpter$DemandLaLoHolder_ViewBinding(DemandLaLoAdpter.DemandLaLoHolder target,
      View source) {
    this.target = target;

    // Both views are required, so a row layout without either id makes the constructor fail.
    target.textAddressName = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'textAddressName'", TextView.class);
    target.textAddressDetails = Utils.findRequiredViewAsType(source, R.id.text_address_details, "field 'textAddressDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandLaLoAdpter.DemandLaLoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAddressName = null;
    target.textAddressDetails = null;
  }
}
