/*
 * Links an ApplyPartyOrgPopHolder to its name text and top container inside one row, looking each
 * up by id under source. unbind clears the holder reference first, so a second call throws, and
 * then nulls both fields.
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

public class ApplyPartyOrgPopOnnAdpter$ApplyPartyOrgPopHolder_ViewBinding implements Unbinder {
  public ApplyPartyOrgPopOnnAdpter.ApplyPartyOrgPopHolder target;

  @UiThread
  public ApplyPartyOrgPopOnnAdpter$ApplyPartyOrgPopHolder_ViewBinding(ApplyPartyOrgPopOnnAdpter.ApplyPartyOrgPopHolder target,
      View source) {
    this.target = target;

    // The lookup fails with an exception when the id is missing or the view is not the stated
    // class.
    target.textPopItemName = Utils.findRequiredViewAsType(source, R.id.text_pop_item_name, "field 'textPopItemName'", TextView.class);
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPartyOrgPopOnnAdpter.ApplyPartyOrgPopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPopItemName = null;
    target.linearTop = null;
  }
}
