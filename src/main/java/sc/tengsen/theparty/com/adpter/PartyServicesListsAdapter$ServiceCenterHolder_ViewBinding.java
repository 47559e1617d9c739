/*
 * Binds a ServiceCenterHolder's seven views by looking each one up under a source view, and
 * unbinds by nulling them. The seven are the cover image, name text, StarView, address, type and
 * distance texts, and the CardViewADefine container. The holder stays in target from construction
 * until unbind. unbind clears target first and throws IllegalStateException if it was already
 * cleared, so each binding can be unbound once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.StarView;

public class PartyServicesListsAdapter$ServiceCenterHolder_ViewBinding implements Unbinder {
  public PartyServicesListsAdapter.ServiceCenterHolder target;

  @UiThread
  public PartyServicesListsAdapter$ServiceCenterHolder_ViewBinding(
      PartyServicesListsAdapter.ServiceCenterHolder target, View source) {
    this.target = target;

    // Any missing id, or a view whose class does not match, makes the lookup throw with the quoted
    // field name. The row layout must therefore define all seven ids with these view types.
    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'starNum'", StarView.class);
    target.textviewAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textviewAddress'", TextView.class);
    target.textviewType = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'textviewType'", TextView.class);
    target.textviewDistance = Utils.findRequiredViewAsType(source, R.id.textview_distance, "field 'textviewDistance'", TextView.class);
    target.relativeAppIteam = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam, "field 'relativeAppIteam'", CardViewADefine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServicesListsAdapter.ServiceCenterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleCover = null;
    target.textviewName = null;
    target.starNum = null;
    target.textviewAddress = null;
    target.textviewType = null;
    target.textviewDistance = null;
    target.relativeAppIteam = null;
  }
}
