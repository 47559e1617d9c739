/*
 * Links NotifcationOneFragment's list, refresh container and empty-state layout to views in its
 * inflated layout. ButterKnife.bind returns an instance of this class, which the fragment stores
 * as viewUnbinder and calls from onDestroyView. The constructor resolves each view by id and type,
 * and unbind nulls the fields, which is allowed only once.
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

public class NotifcationOneFragment_ViewBinding implements Unbinder {
    public NotifcationOneFragment target;

    @UiThread
    public NotifcationOneFragment_ViewBinding(NotifcationOneFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or
        // has another view type.
        target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
        target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source,R.id.linear_no_have,"field 'linearNoHave'",LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NotifcationOneFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind hits the exception above.
        this.target = null;

        target.recyclerNotifyCation = null;
        target.springNotifyCation = null;
        target.linearNoHave = null;
    }
}
