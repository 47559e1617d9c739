/*
 * Assigns three views from the source view to the fragment's fields, then nulls them in unbind.
 * The target reference is cleared before the fields, so a repeated unbind throws.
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

public class MyCollectionPostFragment_ViewBinding implements Unbinder {
  public MyCollectionPostFragment target;

  @UiThread
  public MyCollectionPostFragment_ViewBinding(MyCollectionPostFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted field name is used in
    // that message.
    target.recyclerMyCollection = Utils.findRequiredViewAsType(source, R.id.recycler_my_collection, "field 'recyclerMyCollection'", MyRecyclerView.class);
    target.springMyCollection = Utils.findRequiredViewAsType(source, R.id.spring_my_collection, "field 'springMyCollection'", SpringView.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMyCollection = null;
    target.springMyCollection = null;
    target.linNoData = null;
  }
}
