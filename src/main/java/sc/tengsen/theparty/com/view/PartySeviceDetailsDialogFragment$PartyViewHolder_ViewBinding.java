/*
 * ButterKnife binding for the details fragment's view holder. The constructor looks up nine views
 * by id in the inflated layout, and unbind clears them so the holder no longer points at the
 * views.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PartySeviceDetailsDialogFragment$PartyViewHolder_ViewBinding implements Unbinder {
  public PartySeviceDetailsDialogFragment.PartyViewHolder target;

  @UiThread
  public PartySeviceDetailsDialogFragment$PartyViewHolder_ViewBinding(PartySeviceDetailsDialogFragment.PartyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the requested
    // class; the quoted field name appears in that error.
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.text_dialog_title, "field 'textDialogTitle'", TextView.class);
    target.textviewLocation = Utils.findRequiredViewAsType(source, R.id.textview_location, "field 'textviewLocation'", TextView.class);
    target.textviewPhone = Utils.findRequiredViewAsType(source, R.id.textview_phone, "field 'textviewPhone'", TextView.class);
    target.hintdialogNagative = Utils.findRequiredViewAsType(source, R.id.hintdialog_nagative, "field 'hintdialogNagative'", TextView.class);
    // The lookups mix TextView and LinearLayout, and the class argument must match the field's
    // declared type; for example, linearNavigation expects a LinearLayout.
    target.linearNavigation = Utils.findRequiredViewAsType(source, R.id.linear_navigation, "field 'linearNavigation'", LinearLayout.class);
    target.hintdialogDetails = Utils.findRequiredViewAsType(source, R.id.hintdialog_details, "field 'hintdialogDetails'", TextView.class);
    target.linearDetails = Utils.findRequiredViewAsType(source, R.id.linear_details, "field 'linearDetails'", LinearLayout.class);
    target.linearBtn = Utils.findRequiredViewAsType(source, R.id.linear_btn, "field 'linearBtn'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartySeviceDetailsDialogFragment.PartyViewHolder target = this.target;
    // A binding can be cleared only once: the first unbind nulls target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are nulled after target is released.
    target.textDialogTitle = null;
    target.textviewLocation = null;
    target.textviewPhone = null;
    target.hintdialogNagative = null;
    target.linearNavigation = null;
    target.hintdialogDetails = null;
    target.linearDetails = null;
    target.linearBtn = null;
    target.contentLayout = null;
  }
}
