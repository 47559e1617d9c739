/*
 * Fills the list, SpringView and empty-view fields of a WishHomeListsFragment by looking up ids in
 * a root view, and sets them back to null on unbind.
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

public class WishHomeListsFragment_ViewBinding implements Unbinder {
    public WishHomeListsFragment target;

    @UiThread
    public WishHomeListsFragment_ViewBinding(WishHomeListsFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or has a different view type. The quoted
        // field name is used in that error.
        target.recyclerviewServicesLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_services_lists, "field 'recyclerviewServicesLists'", RecyclerView.class);
        target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishHomeListsFragment target = this.target;
        // Only one unbind is allowed. target is nulled on the first call, so a repeat call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewServicesLists = null;
        target.springNotifyCation = null;
        target.linearNoHave = null;
    }
}
