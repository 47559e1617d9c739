/*
 * Looks up three views in the source view and stores them in the fragment's fields, then sets
 * those fields back to null in unbind. unbind drops the target reference before it clears the
 * fields, so a second call throws.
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

public class MyCollectionDemandcFragment_ViewBinding implements Unbinder {
  public MyCollectionDemandcFragment target;

  @UiThread
  public MyCollectionDemandcFragment_ViewBinding(MyCollectionDemandcFragment target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view has another type. The quoted field name is
    // used in that error message.
    target.recyclerDemandCollect = Utils.findRequiredViewAsType(source, R.id.recycler_demand_collect, "field 'recyclerDemandCollect'", MyRecyclerView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionDemandcFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDemandCollect = null;
    target.linearNoHave = null;
    target.springView = null;
  }
}
