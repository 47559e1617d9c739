/*
 * Connects the three views of the list layout to WishMineTaskListsFragment's fields, and
 * disconnects them again. The constructor looks each view up by id in the inflated source and
 * casts it to the field's type. unbind clears the fields and its own reference to the fragment, so
 * it succeeds only once.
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

public class WishMineTaskListsFragment_ViewBinding implements Unbinder {
    public WishMineTaskListsFragment target;

    @UiThread
    public WishMineTaskListsFragment_ViewBinding(WishMineTaskListsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view type differs, so the
        // layout and the fields must match.
        target.recyclerviewServicesLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_services_lists, "field 'recyclerviewServicesLists'", RecyclerView.class);
        target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishMineTaskListsFragment target = this.target;
        // A repeated unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the fields is what makes a second call hit the check
        // above.
        this.target = null;

        target.recyclerviewServicesLists = null;
        target.springNotifyCation = null;
        target.linearNoHave = null;
    }
}
