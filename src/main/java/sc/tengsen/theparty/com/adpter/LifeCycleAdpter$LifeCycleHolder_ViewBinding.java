/*
 * Connects a LifeCycleHolder's six fields to views in a life-cycle row: a year label and its
 * container, a day text, a marker image, a content text and a remote-image view. The constructor
 * finds each view by id and type. unbind sets them all back to null and throws if the bindings
 * were already cleared.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class LifeCycleAdpter$LifeCycleHolder_ViewBinding implements Unbinder {
  public LifeCycleAdpter.LifeCycleHolder target;

  @UiThread
  public LifeCycleAdpter$LifeCycleHolder_ViewBinding(
      LifeCycleAdpter.LifeCycleHolder target, View source) {
    this.target = target;

    target.textLifeCycleDate = Utils.findRequiredViewAsType(source, R.id.text_life_cycle_date, "field 'textLifeCycleDate'", TextView.class);
    target.linearYear = Utils.findRequiredViewAsType(source, R.id.linear_year, "field 'linearYear'", RelativeLayout.class);
    target.textDateDays = Utils.findRequiredViewAsType(source, R.id.text_date_days, "field 'textDateDays'", TextView.class);
    target.imagesCycleLeftOne = Utils.findRequiredViewAsType(source, R.id.images_cycle_left_one, "field 'imagesCycleLeftOne'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // The remote-image field must be a Fresco SimpleDraweeView, so the layout has to declare that
    // view type at this id.
    target.simpleIconLoadUrl = Utils.findRequiredViewAsType(source, R.id.simple_icon_load_url, "field 'simpleIconLoadUrl'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeCycleAdpter.LifeCycleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call fail at the null check above.
    this.target = null;

    target.textLifeCycleDate = null;
    target.linearYear = null;
    target.textDateDays = null;
    target.imagesCycleLeftOne = null;
    target.textContent = null;
    target.simpleIconLoadUrl = null;
  }
}
