/*
 * Fills the four view fields of OneOptionSelectListAdpter.OnetypeHolder from one inflated option
 * row, and clears them on unbind. Each lookup throws if the row lacks the id or, for the typed
 * lookups, holds a different view class.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class OneOptionSelectListAdpter$OnetypeHolder_ViewBinding implements Unbinder {
    public OneOptionSelectListAdpter.OnetypeHolder target;

    @UiThread
    public OneOptionSelectListAdpter$OnetypeHolder_ViewBinding(
            OneOptionSelectListAdpter.OnetypeHolder target, View source) {
        this.target = target;

        target.textSelectName = Utils.findRequiredViewAsType(source, R.id.text_select_name, "field 'textSelectName'", TextView.class);
        target.imagesIsSelect = Utils.findRequiredViewAsType(source, R.id.images_is_select, "field 'imagesIsSelect'", ImageView.class);
        target.linearSelectOne = Utils.findRequiredViewAsType(source, R.id.linear_select_one, "field 'linearSelectOne'", LinearLayout.class);
        // viewBottomLine is a plain View, so no type check is made.
        target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OneOptionSelectListAdpter.OnetypeHolder target = this.target;
        // Unbind is allowed once per binding. A second call throws because target has already been
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textSelectName = null;
        target.imagesIsSelect = null;
        target.linearSelectOne = null;
        target.viewBottomLine = null;
    }
}
