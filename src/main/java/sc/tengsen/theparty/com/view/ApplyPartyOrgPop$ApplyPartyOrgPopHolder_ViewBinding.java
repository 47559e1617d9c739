/*
 * Generated ButterKnife binder for the holder of the three-level list popup. The constructor looks
 * up six views in the inflated layout by id and stores them on the holder, and unbind releases
 * them. ButterKnife.bind in the holder's constructor finds this class by its name, so this
 * constructor runs once per holder.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import sc.tengsen.theparty.com.R;

public class ApplyPartyOrgPop$ApplyPartyOrgPopHolder_ViewBinding implements Unbinder {
  public ApplyPartyOrgPop.ApplyPartyOrgPopHolder target;

  @UiThread
  public ApplyPartyOrgPop$ApplyPartyOrgPopHolder_ViewBinding(
      ApplyPartyOrgPop.ApplyPartyOrgPopHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view there has a different type, and the
    // quoted field name goes into that error message.
    target.textPopSelectTitle = Utils.findRequiredViewAsType(source, R.id.text_pop_select_title, "field 'textPopSelectTitle'", TextView.class);
    target.btnQue = Utils.findRequiredViewAsType(source, R.id.btn_que, "field 'btnQue'", Button.class);
    target.recyclerPopCityOne = Utils.findRequiredViewAsType(source, R.id.recycler_pop_city_one, "field 'recyclerPopCityOne'", MyRecyclerView.class);
    target.recyclerPopCityTwo = Utils.findRequiredViewAsType(source, R.id.recycler_pop_city_two, "field 'recyclerPopCityTwo'", MyRecyclerView.class);
    target.recyclerPopCityThree = Utils.findRequiredViewAsType(source, R.id.recycler_pop_city_three, "field 'recyclerPopCityThree'", MyRecyclerView.class);
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPartyOrgPop.ApplyPartyOrgPopHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPopSelectTitle = null;
    target.btnQue = null;
    target.recyclerPopCityOne = null;
    target.recyclerPopCityTwo = null;
    target.recyclerPopCityThree = null;
    target.popLayout = null;
  }
}
