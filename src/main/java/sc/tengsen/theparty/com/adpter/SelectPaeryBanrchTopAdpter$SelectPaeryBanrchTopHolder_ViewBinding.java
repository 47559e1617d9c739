package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

/**
 * Connects a SelectPaeryBanrchTopAdpter.SelectPaeryBanrchTopHolder to its title text and back
 * image, and later detaches them. The constructor finds both views in source and stores them on
 * the holder. unbind clears those fields and the stored target, so each binding can be unbound
 * once.
 */
public class SelectPaeryBanrchTopAdpter$SelectPaeryBanrchTopHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind nulls it to detect repeated calls.
     */
    public SelectPaeryBanrchTopAdpter.SelectPaeryBanrchTopHolder target;

    @UiThread
    public SelectPaeryBanrchTopAdpter$SelectPaeryBanrchTopHolder_ViewBinding(SelectPaeryBanrchTopAdpter.SelectPaeryBanrchTopHolder target, View source) {
        this.target = target;

        // Throws if text_party_title or images_party_back is absent from source or has a different
        // type.
        target.textPartyTitle = Utils.findRequiredViewAsType(source, R.id.text_party_title, "field 'textPartyTitle'", TextView.class);
        target.imagesPartyBack = Utils.findRequiredViewAsType(source, R.id.images_party_back, "field 'imagesPartyBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPaeryBanrchTopAdpter.SelectPaeryBanrchTopHolder target = this.target;
        // A second unbind call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPartyTitle = null;
        target.imagesPartyBack = null;
    }
}
