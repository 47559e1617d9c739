/*
 * Binds the service list fragment's recycler view, spring view and no-data panel from the inflated
 * layout, and clears them again in unbind. Each lookup is required, so a layout that lacks any of
 * the three ids fails at bind time.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.R;

public class PartyServiceListsFragment_ViewBinding implements Unbinder {
  public PartyServiceListsFragment target;

  @UiThread
  public PartyServiceListsFragment_ViewBinding(PartyServiceListsFragment target, View source) {
    this.target = target;

    target.recyclerviewServicesLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_services_lists, "field 'recyclerviewServicesLists'", RecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServiceListsFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewServicesLists = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;
  }
}
