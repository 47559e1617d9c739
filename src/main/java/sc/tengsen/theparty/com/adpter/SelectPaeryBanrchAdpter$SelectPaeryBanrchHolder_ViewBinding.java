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

/**
 * Connects a SelectPaeryBanrchAdpter.SelectPaeryBanrchHolder to the five views of its row and
 * later detaches them. The constructor looks up the select image, the clickable LinearLayout, the
 * name text, a second image and a plain view inside source. unbind nulls every one of those fields
 * and the target, so a binding can be unbound only once.
 */
public class SelectPaeryBanrchAdpter$SelectPaeryBanrchHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, and that null marks the binding as already
     * cleared.
     */
    public SelectPaeryBanrchAdpter.SelectPaeryBanrchHolder target;

    @UiThread
    public SelectPaeryBanrchAdpter$SelectPaeryBanrchHolder_ViewBinding(SelectPaeryBanrchAdpter.SelectPaeryBanrchHolder target, View source) {
        this.target = target;

        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
        target.textItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textItemName'", TextView.class);
        target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
        // view_branch is only required to exist. It is fetched as a plain View, so no type check
        // applies to it.
        target.viewBranch = Utils.findRequiredView(source, R.id.view_branch, "field 'viewBranch'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPaeryBanrchAdpter.SelectPaeryBanrchHolder target = this.target;
        // A repeated unbind fails here, before any holder field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgSelect = null;
        target.linSelect = null;
        target.textItemName = null;
        target.imgView = null;
        target.viewBranch = null;
    }
}
