/*
 * Connects MyCollectionAllFragment's three bound view fields to views found by id, and releases
 * them in unbind, which the fragment reaches from onDestroyView through its stored Unbinder. Each
 * lookup fails with an error naming the field if the view is missing or of another type, and a
 * second unbind throws.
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

public class MyCollectionAllFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  public MyCollectionAllFragment target;

  @UiThread
  public MyCollectionAllFragment_ViewBinding(MyCollectionAllFragment target, View source) {
    this.target = target;

    target.recyclerMyCollection = Utils.findRequiredViewAsType(source, R.id.recycler_my_collection, "field 'recyclerMyCollection'", MyRecyclerView.class);
    target.springMyCollection = Utils.findRequiredViewAsType(source, R.id.spring_my_collection, "field 'springMyCollection'", SpringView.class);
    // linNoData is bound to the linear_no_have id, the same id the other list fragments use for
    // their empty hint.
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionAllFragment target = this.target;
    // Calling unbind twice throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before its view fields are nulled.
    this.target = null;

    target.recyclerMyCollection = null;
    target.springMyCollection = null;
    target.linNoData = null;
  }
}
