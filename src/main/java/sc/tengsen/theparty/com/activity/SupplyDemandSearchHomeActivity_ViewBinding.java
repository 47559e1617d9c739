/*
 * Wires SupplyDemandSearchHomeActivity's annotated fields to views in its layout and ties its two
 * clickable header areas to listener objects; unbind undoes both. The constructor that takes only
 * the activity searches the activity window's decor view, so it must run after the content view is
 * set. Each lookup throws, naming the field, if the ID is missing or the view has the wrong type.
 * unbind may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.FlowLayout;

import app.listeners.SupplyDemandSearchClickListener3;
import app.listeners.SearchHomeClickListener3;

import sc.tengsen.theparty.com.R;

public class SupplyDemandSearchHomeActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the activity's fields; it is null after unbind, which is how a
   * second call is detected.
   */
  public SupplyDemandSearchHomeActivity target;

  /**
   * Kept because unbind nulls the activity's field, but the listener still has to be removed from
   * the view itself.
   */
  public View viewLinearDemandSearchTopLeft;
  public View viewLinearSearchDemandTopRight;

  @UiThread
  public SupplyDemandSearchHomeActivity_ViewBinding(SupplyDemandSearchHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyDemandSearchHomeActivity_ViewBinding(final SupplyDemandSearchHomeActivity target,
      View source) {
    this.target = target;

    View view;
    target.textDemandSearchTopLeft = Utils.findRequiredViewAsType(source, R.id.text_demand_search_top_left, "field 'textDemandSearchTopLeft'", TextView.class);
    target.imagesDemandSearchTopLeft = Utils.findRequiredViewAsType(source, R.id.images_demand_search_top_left, "field 'imagesDemandSearchTopLeft'", ImageView.class);
    // Found as a plain View first, so one reference serves both as the field (after the cast) and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.linear_demand_search_top_left, "field 'linearDemandSearchTopLeft' and method 'onViewClicked'");
    target.linearDemandSearchTopLeft = Utils.castView(view, R.id.linear_demand_search_top_left, "field 'linearDemandSearchTopLeft'", LinearLayout.class);
    viewLinearDemandSearchTopLeft = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new SupplyDemandSearchClickListener3(this,target));
    target.edDemandSearchTop = Utils.findRequiredViewAsType(source, R.id.ed_demand_search_top, "field 'edDemandSearchTop'", EditText.class);
    target.textSearchDemandTopRight = Utils.findRequiredViewAsType(source, R.id.text_search_demand_top_right, "field 'textSearchDemandTopRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_search_demand_top_right, "field 'linearSearchDemandTopRight' and method 'onViewClicked'");
    target.linearSearchDemandTopRight = Utils.castView(view, R.id.linear_search_demand_top_right, "field 'linearSearchDemandTopRight'", LinearLayout.class);
    viewLinearSearchDemandTopRight = view;
    view.setOnClickListener(new SearchHomeClickListener3(this,target));
    target.flowLayoutDemandSearch = Utils.findRequiredViewAsType(source, R.id.flow_layout_demand_search, "field 'flowLayoutDemandSearch'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyDemandSearchHomeActivity target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDemandSearchTopLeft = null;
    target.imagesDemandSearchTopLeft = null;
    target.linearDemandSearchTopLeft = null;
    target.edDemandSearchTop = null;
    target.textSearchDemandTopRight = null;
    target.linearSearchDemandTopRight = null;
    target.flowLayoutDemandSearch = null;

    // Removing the listeners drops their references to the activity and to this binding.
    viewLinearDemandSearchTopLeft.setOnClickListener(null);
    viewLinearDemandSearchTopLeft = null;;
    viewLinearSearchDemandTopRight.setOnClickListener(null);
    viewLinearSearchDemandTopRight = null;
  }
}
