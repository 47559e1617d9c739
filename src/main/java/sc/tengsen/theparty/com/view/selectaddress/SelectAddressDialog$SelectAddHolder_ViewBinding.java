/*
 * Binds the five views of a SelectAddressDialog.SelectAddHolder from an inflated layout and later
 * releases them. The constructor looks each view up by resource id and checks it against the
 * expected widget class. unbind drops the holder reference and nulls every field, and it may run
 * only once per binding.
 */
package sc.tengsen.theparty.com.view.selectaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SelectAddressDialog$SelectAddHolder_ViewBinding implements Unbinder {

    public SelectAddressDialog.SelectAddHolder holder;

    @UiThread
    public SelectAddressDialog$SelectAddHolder_ViewBinding(SelectAddressDialog.SelectAddHolder holder, View view) {
        this.holder = holder;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent from the
        // tree under view or the found view is not of the given class.
        holder.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", LinearLayout.class);
        holder.btnQue = Utils.findRequiredViewAsType(view, R.id.btn_que, "field 'btnQue'", LinearLayout.class);
        holder.tlTitle = Utils.findRequiredViewAsType(view, R.id.tl_title, "field 'tlTitle'", TabLayout.class);
        holder.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        holder.text_tips = Utils.findRequiredViewAsType(view, R.id.text_tips, "field 'text_tips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddressDialog.SelectAddHolder holder = this.holder;
        // A second unbind call reaches this throw, because the first call set holder to null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.ivClose = null;
        holder.btnQue = null;
        holder.tlTitle = null;
        holder.rv = null;
        holder.text_tips = null;
    }

}
