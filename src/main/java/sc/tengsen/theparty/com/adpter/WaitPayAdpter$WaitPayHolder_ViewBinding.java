/*
 * Binds the four text views of one pending-payment row to the fields of
 * WaitPayAdpter.WaitPayHolder, and can later release them. The constructor fills the fields from
 * the row view. unbind nulls them and refuses to run twice.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class WaitPayAdpter$WaitPayHolder_ViewBinding implements Unbinder {
  public WaitPayAdpter.WaitPayHolder target;

  @UiThread
  public WaitPayAdpter$WaitPayHolder_ViewBinding(WaitPayAdpter.WaitPayHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field when the id is absent from the row or is
    // not a TextView.
    target.textItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textItemName'", TextView.class);
    target.textItemPrice = Utils.findRequiredViewAsType(source, R.id.text_item_price, "field 'textItemPrice'", TextView.class);
    target.textItemContentName = Utils.findRequiredViewAsType(source, R.id.text_item_content_name, "field 'textItemContentName'", TextView.class);
    target.textItemContentDate = Utils.findRequiredViewAsType(source, R.id.text_item_content_date, "field 'textItemContentDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitPayAdpter.WaitPayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind reaches the throw above.
    this.target = null;

    target.textItemName = null;
    target.textItemPrice = null;
    target.textItemContentName = null;
    target.textItemContentDate = null;
  }
}
