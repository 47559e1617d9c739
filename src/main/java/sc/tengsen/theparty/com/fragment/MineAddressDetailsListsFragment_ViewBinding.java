/*
 * Connects MineAddressDetailsListsFragment's four bound view fields to views found by id in the
 * inflated layout, and clears them again in unbind. The constructor fails at once if any id is
 * missing or has the wrong type, and unbind may run only once.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class MineAddressDetailsListsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  public MineAddressDetailsListsFragment target;

  @UiThread
  public MineAddressDetailsListsFragment_ViewBinding(MineAddressDetailsListsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is absent or not of the given class, and the quoted field
    // name appears in that error.
    target.mrecyclerviewAddressLists = Utils.findRequiredViewAsType(source, R.id.mrecyclerview_address_lists, "field 'mrecyclerviewAddressLists'", MyRecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.imageviewAddAddress = Utils.findRequiredViewAsType(source, R.id.imageview_add_address, "field 'imageviewAddAddress'", ImageViewClick.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAddressDetailsListsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped before its fields are cleared.
    this.target = null;

    // Nulling the fields lets code such as stopRefresh detect that the views are gone.
    target.mrecyclerviewAddressLists = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;
    target.imageviewAddAddress = null;
  }
}
