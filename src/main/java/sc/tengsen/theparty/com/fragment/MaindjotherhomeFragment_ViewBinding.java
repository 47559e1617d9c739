/*
 * Connects MaindjotherhomeFragment to its layout for ButterKnife. The constructor looks up three
 * views in the inflated source and stores them in the fragment's public fields, and unbind sets
 * them back to null. unbind also drops its own reference to the fragment, so a second call throws
 * instead of clearing the fields again.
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

public class MaindjotherhomeFragment_ViewBinding implements Unbinder {
    public MaindjotherhomeFragment target;

    @UiThread
    public MaindjotherhomeFragment_ViewBinding(MaindjotherhomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is not found or
        // the view is not of the given class.
        target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaindjotherhomeFragment target = this.target;
        // Guards against a second unbind after target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerNotifyCation = null;
        target.linearNoHave = null;
        target.springView = null;
    }
}
