/*
 * Finds the six views of a BenefitHolder under a source view and assigns them to the holder's
 * fields. These are the cover, the name, service-object, address and time texts, and the outer
 * linear layout. unbind sets each field back to null. target is kept only between these calls.
 * unbind nulls it before clearing the fields, so a second unbind throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class PartyServicesBenefitAdapter$BenefitHolder_ViewBinding implements Unbinder {
  public PartyServicesBenefitAdapter.BenefitHolder target;

  @UiThread
  public PartyServicesBenefitAdapter$BenefitHolder_ViewBinding(
      PartyServicesBenefitAdapter.BenefitHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the found view is not of the given
    // class, and the message names the field. The item layout must therefore hold all six ids with
    // the matching view types.
    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewActiveName = Utils.findRequiredViewAsType(source, R.id.textview_active_name, "field 'textviewActiveName'", TextView.class);
    target.textviewServiceObject = Utils.findRequiredViewAsType(source, R.id.textview_service_object, "field 'textviewServiceObject'", TextView.class);
    target.textviewServiceAddress = Utils.findRequiredViewAsType(source, R.id.textview_service_address, "field 'textviewServiceAddress'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.linearlayoutBenefit = Utils.findRequiredViewAsType(source, R.id.linearlayout_benefit, "field 'linearlayoutBenefit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServicesBenefitAdapter.BenefitHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleCover = null;
    target.textviewActiveName = null;
    target.textviewServiceObject = null;
    target.textviewServiceAddress = null;
    target.textviewTime = null;
    target.linearlayoutBenefit = null;
  }
}
