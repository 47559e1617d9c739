/*
 * Fills an AreaHolder's two view fields by looking each up by resource id in the row view, and
 * clears them again in unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class AreaAdapter$AreaHolder_ViewBinding implements Unbinder {
  public AreaAdapter.AreaHolder target;

  @UiThread
  public AreaAdapter$AreaHolder_ViewBinding(AreaAdapter.AreaHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout, and the quoted string
    // names the field in that error, so the layout must contain both ids.
    target.textAddressName = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'textAddressName'", TextView.class);
    target.linearTime = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'linearTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAdapter.AreaHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAddressName = null;
    target.linearTime = null;
  }
}
