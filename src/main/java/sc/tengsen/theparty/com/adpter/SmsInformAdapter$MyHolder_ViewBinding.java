/*
 * Connects the title, date, content and tag views, plus the viewBranch and linIsDetails areas, of
 * a notice row to fields of SmsInformAdapter.MyHolder. Unbind clears them. Each typed lookup
 * throws if its id is missing or if the view has another type, and unbind throws
 * IllegalStateException once the bindings are cleared.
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

public class SmsInformAdapter$MyHolder_ViewBinding implements Unbinder {
  public SmsInformAdapter.MyHolder target;

  @UiThread
  public SmsInformAdapter$MyHolder_ViewBinding(SmsInformAdapter.MyHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.viewBranch = Utils.findRequiredView(source, R.id.view_branch, "field 'viewBranch'");
    target.linIsDetails = Utils.findRequiredViewAsType(source, R.id.lin_is_details, "field 'linIsDetails'", LinearLayout.class);
    // The description string names the field text_tags and is used in the exception message if the
    // view is missing.
    target.text_tags = Utils.findRequiredViewAsType(source, R.id.text_tags, "field 'text_tags'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsInformAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDate = null;
    target.textContent = null;
    target.viewBranch = null;
    target.linIsDetails = null;
    target.text_tags = null;
  }
}
