package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

/**
 * Connects a SelectPartyAdapter.MyHolder to its row container and name text, and later detaches
 * them. The constructor finds lin_name and text_name in source and stores them on the holder.
 * unbind nulls both fields and the target, so a second unbind throws.
 */
public class SelectPartyAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null to mark the binding as cleared.
     */
    public SelectPartyAdapter.MyHolder target;

    @UiThread
    public SelectPartyAdapter$MyHolder_ViewBinding(SelectPartyAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from source or the view found is of another type.
        target.linName = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'linName'", LinearLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPartyAdapter.MyHolder target = this.target;
        // A repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linName = null;
        target.textName = null;
    }
}
