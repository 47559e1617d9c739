/*
 * Binds the type name text and the divider view of a type row holder by id, and clears both on
 * unbind. viewOne is fetched with findRequiredView and no type check, since the holder field is a
 * plain View.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class DemandTypeAdpter$DemandTypeHolder_ViewBinding implements Unbinder {
  public DemandTypeAdpter.DemandTypeHolder target;

  @UiThread
  public DemandTypeAdpter$DemandTypeHolder_ViewBinding(DemandTypeAdpter.DemandTypeHolder target,
      View source) {
    this.target = target;

    target.textTypeName = Utils.findRequiredViewAsType(source, R.id.text_type_name, "field 'textTypeName'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandTypeAdpter.DemandTypeHolder target = this.target;
    // A second unbind throws here, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTypeName = null;
    target.viewOne = null;
  }
}
