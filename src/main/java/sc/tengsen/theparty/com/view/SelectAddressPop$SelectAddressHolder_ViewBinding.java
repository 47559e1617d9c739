/*
 * Looks up the five views of SelectAddressPop.SelectAddressHolder in a source view by resource id
 * and stores them in the holder, and clears them again on unbind. ButterKnife.bind in the holder
 * finds this class by the holder's binary name plus _ViewBinding, so the class and holder names
 * must stay in step. Each lookup requires the view to exist with the given type; the string names
 * the field in the error ButterKnife reports otherwise.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SelectAddressPop$SelectAddressHolder_ViewBinding implements Unbinder {
  public SelectAddressPop.SelectAddressHolder target;

  @UiThread
  public SelectAddressPop$SelectAddressHolder_ViewBinding(SelectAddressPop.SelectAddressHolder target,
      View source) {
    this.target = target;

    target.textSelectAddressInfo = Utils.findRequiredViewAsType(source, R.id.text_select_address_info, "field 'textSelectAddressInfo'", TextView.class);
    target.btnQue = Utils.findRequiredViewAsType(source, R.id.btn_que, "field 'btnQue'", Button.class);
    target.recyclerProvince = Utils.findRequiredViewAsType(source, R.id.recycler_province, "field 'recyclerProvince'", RecyclerView.class);
    target.recyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'recyclerCity'", RecyclerView.class);
    target.recyclerCountry = Utils.findRequiredViewAsType(source, R.id.recycler_country, "field 'recyclerCountry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressPop.SelectAddressHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the holder's
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSelectAddressInfo = null;
    target.btnQue = null;
    target.recyclerProvince = null;
    target.recyclerCity = null;
    target.recyclerCountry = null;
  }
}
