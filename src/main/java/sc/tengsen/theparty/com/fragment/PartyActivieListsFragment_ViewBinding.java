/*
 * ButterKnife binding for PartyActivieListsFragment. The constructor resolves the RecyclerView,
 * the SpringView and the empty-state layout from the inflated view into the fragment's fields.
 * unbind nulls them. findRequiredViewAsType throws when an id is missing or the view has another
 * type.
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

public class PartyActivieListsFragment_ViewBinding implements Unbinder {
  public PartyActivieListsFragment target;

  @UiThread
  public PartyActivieListsFragment_ViewBinding(PartyActivieListsFragment target, View source) {
    this.target = target;

    target.recyclerviewServicesLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_services_lists, "field 'recyclerviewServicesLists'", RecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyActivieListsFragment target = this.target;
    // A second call throws, since the first unbind has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is released before its view fields are cleared.
    this.target = null;

    target.recyclerviewServicesLists = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;
  }
}
