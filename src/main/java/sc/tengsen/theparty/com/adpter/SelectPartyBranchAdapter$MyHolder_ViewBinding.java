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
 * Connects a SelectPartyBranchAdapter.MyHolder to its row container and name text, and later
 * detaches them. The constructor finds lin_name and text_name in source and stores them on the
 * holder. unbind nulls both fields and the target, so each binding can be unbound once.
 */
public class SelectPartyBranchAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. A null value means unbind has already run.
     */
    public SelectPartyBranchAdapter.MyHolder target;

    @UiThread
    public SelectPartyBranchAdapter$MyHolder_ViewBinding(SelectPartyBranchAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws if lin_name or text_name is missing from source or has the wrong type.
        target.linName = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'linName'", LinearLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPartyBranchAdapter.MyHolder target = this.target;
        // A second unbind call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linName = null;
        target.textName = null;
    }
}
