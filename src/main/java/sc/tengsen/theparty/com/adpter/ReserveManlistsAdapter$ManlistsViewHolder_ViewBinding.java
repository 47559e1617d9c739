/*
 * Wires a ManlistsViewHolder's fourteen view fields to the views of one inflated row, and releases
 * them again later. The constructor looks up each field by resource id under the given root view
 * and checks its type. unbind later nulls exactly the same fields. The two calls pair up one to
 * one: a binding can unbind once, and the fields it set are the ones it clears, so adding a view
 * means editing both methods.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import sc.tengsen.theparty.com.R;

public class ReserveManlistsAdapter$ManlistsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; unbind sets it to null, which marks the binding as
   * spent.
   */
  public ReserveManlistsAdapter.ManlistsViewHolder target;

  @UiThread
  public ReserveManlistsAdapter$ManlistsViewHolder_ViewBinding(ReserveManlistsAdapter.ManlistsViewHolder target, View source) {
    // Kept so that unbind can reach the same holder later.
    this.target = target;

    // Each lookup searches under source for the id, casts the view to the given class and throws
    // if the view is absent. The quoted text only names the field in that error message, so every
    // id must exist in the row layout or construction fails for the whole row.
    target.textviewOption1 = Utils.findRequiredViewAsType(source, R.id.textview_option1, "field 'textviewOption1'", TextView.class);
    target.linearlayoutOption1 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option1, "field 'linearlayoutOption1'", LinearLayout.class);
    target.textviewOption = Utils.findRequiredViewAsType(source, R.id.textview_option, "field 'textviewOption'", TextView.class);
    target.linearlayoutOption = Utils.findRequiredViewAsType(source, R.id.linearlayout_option, "field 'linearlayoutOption'", LinearLayout.class);
    target.simpledrawUserHeadimg = Utils.findRequiredViewAsType(source, R.id.simpledraw_user_headimg, "field 'simpledrawUserHeadimg'", SimpleDraweeView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.textviewUserName = Utils.findRequiredViewAsType(source, R.id.textview_user_name, "field 'textviewUserName'", TextView.class);
    target.imageviewCallphone = Utils.findRequiredViewAsType(source, R.id.imageview_callphone, "field 'imageviewCallphone'", ImageView.class);
    target.textviewDepartmentName = Utils.findRequiredViewAsType(source, R.id.textview_department_name, "field 'textviewDepartmentName'", TextView.class);
    // The field type and this class argument must agree with the view in the layout, which here is
    // a RelativeLayout.
    target.linearlayoutInfon = Utils.findRequiredViewAsType(source, R.id.linearlayout_infon, "field 'linearlayoutInfon'", RelativeLayout.class);
    target.textviewDate = Utils.findRequiredViewAsType(source, R.id.textview_date, "field 'textviewDate'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.linearlayoutPersonItem = Utils.findRequiredViewAsType(source, R.id.linearlayout_person_item, "field 'linearlayoutPersonItem'", LinearLayout.class);
    target.itemContactRoot = Utils.findRequiredViewAsType(source, R.id.item_contact_root, "field 'itemContactRoot'", SwipeItemLayout.class);
  }

  /**
   * Must be called at most once, and subclasses that override it have to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the holder's views are nulled.
    ReserveManlistsAdapter.ManlistsViewHolder target = this.target;
    // A second unbind finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be garbage collected even while the
    // holder object is still alive.
    target.textviewOption1 = null;
    target.linearlayoutOption1 = null;
    target.textviewOption = null;
    target.linearlayoutOption = null;
    target.simpledrawUserHeadimg = null;
    target.imageStatus = null;
    target.textviewUserName = null;
    target.imageviewCallphone = null;
    target.textviewDepartmentName = null;
    target.linearlayoutInfon = null;
    target.textviewDate = null;
    target.textviewTime = null;
    target.linearlayoutPersonItem = null;
    target.itemContactRoot = null;
  }
}
