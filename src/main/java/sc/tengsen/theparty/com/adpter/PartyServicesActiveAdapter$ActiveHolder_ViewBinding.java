/*
 * Looks up the five views of an ActiveHolder under a source view and stores them in the holder:
 * cover image, activity name, service name, time and address. It nulls them all again on unbind.
 * The binding keeps the holder in target between the two calls and drops it first in unbind, so
 * unbind works once and throws on a repeat.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class PartyServicesActiveAdapter$ActiveHolder_ViewBinding implements Unbinder {
  public PartyServicesActiveAdapter.ActiveHolder target;

  @UiThread
  public PartyServicesActiveAdapter$ActiveHolder_ViewBinding(
      PartyServicesActiveAdapter.ActiveHolder target, View source) {
    this.target = target;

    // Each call throws if its id is absent from source or the found view is not of the stated
    // class. The quoted field name appears in that error, so the row layout must define all five
    // ids.
    target.simpleItemImages2 = Utils.findRequiredViewAsType(source, R.id.simple_item_images2, "field 'simpleItemImages2'", SimpleDraweeView.class);
    target.textviewActiveName = Utils.findRequiredViewAsType(source, R.id.textview_active_name, "field 'textviewActiveName'", TextView.class);
    target.textviewServiceName = Utils.findRequiredViewAsType(source, R.id.textview_service_name, "field 'textviewServiceName'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.textviewAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textviewAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServicesActiveAdapter.ActiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleItemImages2 = null;
    target.textviewActiveName = null;
    target.textviewServiceName = null;
    target.textviewTime = null;
    target.textviewAddress = null;
  }
}
