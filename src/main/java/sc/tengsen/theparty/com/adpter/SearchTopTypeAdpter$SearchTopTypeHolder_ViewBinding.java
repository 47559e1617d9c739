/*
 * Connects a SearchTopTypeAdpter.SearchTopTypeHolder to the two views of its row and later
 * detaches them. The constructor finds text_type_name and images_type inside source and stores
 * them on the holder. unbind clears those holder fields and the stored target, so each binding can
 * be unbound only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SearchTopTypeAdpter$SearchTopTypeHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
     * is detected.
     */
    public SearchTopTypeAdpter.SearchTopTypeHolder target;

    @UiThread
    public SearchTopTypeAdpter$SearchTopTypeHolder_ViewBinding(SearchTopTypeAdpter.SearchTopTypeHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id, so the layout must
        // contain both ids.
        target.textTypeName = Utils.findRequiredViewAsType(source, R.id.text_type_name, "field 'textTypeName'", TextView.class);
        target.imagesType = Utils.findRequiredViewAsType(source, R.id.images_type, "field 'imagesType'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTopTypeAdpter.SearchTopTypeHolder target = this.target;
        // A repeated unbind fails here before touching any holder field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTypeName = null;
        target.imagesType = null;
    }
}
