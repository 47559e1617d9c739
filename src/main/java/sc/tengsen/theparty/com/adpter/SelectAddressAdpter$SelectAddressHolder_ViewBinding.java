/*
 * Connects a SelectAddressAdpter.SelectAddressHolder to its row views and later detaches them. The
 * constructor finds the name TextView and the top LinearLayout in source and stores them on the
 * holder. unbind clears those fields and the stored target, so a binding can be unbound only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SelectAddressAdpter$SelectAddressHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, and that null is how a second call is detected.
     */
    public SelectAddressAdpter.SelectAddressHolder target;

    @UiThread
    public SelectAddressAdpter$SelectAddressHolder_ViewBinding(SelectAddressAdpter.SelectAddressHolder target, View source) {
        this.target = target;

        // Throws if source lacks text_pop_item_name or linear_top, or if the view found has a
        // different type.
        target.textPopItemName = Utils.findRequiredViewAsType(source, R.id.text_pop_item_name, "field 'textPopItemName'", TextView.class);
        target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddressAdpter.SelectAddressHolder target = this.target;
        // A repeated unbind fails here before any holder field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPopItemName = null;
        target.linearTop = null;
    }
}
