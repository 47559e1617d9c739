/*
 * Links MyCollectionVideoFragment's three view fields to views in the inflated layout and clears
 * them again. ButterKnife.bind on the fragment returns an instance of this class, which the
 * fragment keeps as its Unbinder. The constructor looks each view up by id and type, and unbind
 * nulls the fields, which works only once per binding.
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

public class MyCollectionVideoFragment_ViewBinding implements Unbinder {
    public MyCollectionVideoFragment target;

    @UiThread
    public MyCollectionVideoFragment_ViewBinding(MyCollectionVideoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view has another type.
        target.recyclerMyCollection = Utils.findRequiredViewAsType(source, R.id.recycler_my_collection, "field 'recyclerMyCollection'", MyRecyclerView.class);
        target.springMyCollection = Utils.findRequiredViewAsType(source, R.id.spring_my_collection, "field 'springMyCollection'", SpringView.class);
        target.linNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linNoData'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCollectionVideoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind call reaches the exception above.
        this.target = null;

        target.recyclerMyCollection = null;
        target.springMyCollection = null;
        target.linNoData = null;
    }
}
