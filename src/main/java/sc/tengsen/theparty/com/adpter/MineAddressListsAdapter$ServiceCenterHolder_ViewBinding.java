/*
 * Connects MineAddressListsAdapter.ServiceCenterHolder to an address row. The constructor finds
 * eight views in source by id and stores each in the holder: six TextViews, the content
 * LinearLayout and the CardViewADefine card. unbind nulls all eight fields and drops target. Every
 * lookup is required, so a missing id or a view of the wrong class throws while binding. Because
 * target is cleared first, unbind can run only once; a second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import sc.tengsen.theparty.com.R;

public class MineAddressListsAdapter$ServiceCenterHolder_ViewBinding implements Unbinder {
  public MineAddressListsAdapter.ServiceCenterHolder target;

  @UiThread
  public MineAddressListsAdapter$ServiceCenterHolder_ViewBinding(
      MineAddressListsAdapter.ServiceCenterHolder target, View source) {
    this.target = target;

    target.textviewDefault = Utils.findRequiredViewAsType(source, R.id.textview_default, "field 'textviewDefault'", TextView.class);
    target.textviewType = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'textviewType'", TextView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewPhone = Utils.findRequiredViewAsType(source, R.id.textview_phone, "field 'textviewPhone'", TextView.class);
    target.textviewSummary = Utils.findRequiredViewAsType(source, R.id.textview_summary, "field 'textviewSummary'", TextView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.textviewModify = Utils.findRequiredViewAsType(source, R.id.textview_modify, "field 'textviewModify'", TextView.class);
    // The card is looked up as CardViewADefine, so the view with this id in the layout must be of
    // that class or a subclass.
    target.cardviewAppIteam = Utils.findRequiredViewAsType(source, R.id.cardview_app_iteam, "field 'cardviewAppIteam'", CardViewADefine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAddressListsAdapter.ServiceCenterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.textviewDefault = null;
    target.textviewType = null;
    target.textviewName = null;
    target.textviewPhone = null;
    target.textviewSummary = null;
    target.linearContent = null;
    target.textviewModify = null;
    target.cardviewAppIteam = null;
  }
}
