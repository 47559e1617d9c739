/*
 * Connects a ManlistsViewHolder to the views inside one inflated row and later releases them. The
 * constructor looks up each of the fifteen views by resource id under the given source view and
 * assigns it to the matching public field of the holder. unbind reverses this: it drops the holder
 * reference and then nulls the same fields. Construct it once per holder on the UI thread, and
 * call unbind at most once.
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

public class ApplayForDemandManlistsAdapter$ManlistsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public ApplayForDemandManlistsAdapter.ManlistsViewHolder target;

  @UiThread
  public ApplayForDemandManlistsAdapter$ManlistsViewHolder_ViewBinding(ApplayForDemandManlistsAdapter.ManlistsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent under source or the view is not of
    // the given class. The quoted field name appears in that exception's message.
    target.imageOption2 = Utils.findRequiredViewAsType(source, R.id.image_option2, "field 'imageOption2'", ImageView.class);
    target.textviewOption1 = Utils.findRequiredViewAsType(source, R.id.textview_option1, "field 'textviewOption1'", TextView.class);
    target.linearlayoutOption1 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option1, "field 'linearlayoutOption1'", LinearLayout.class);
    target.textviewOption = Utils.findRequiredViewAsType(source, R.id.textview_option, "field 'textviewOption'", TextView.class);
    target.linearlayoutOption = Utils.findRequiredViewAsType(source, R.id.linearlayout_option, "field 'linearlayoutOption'", LinearLayout.class);
    target.simpledrawUserHeadimg = Utils.findRequiredViewAsType(source, R.id.simpledraw_user_headimg, "field 'simpledrawUserHeadimg'", SimpleDraweeView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.textviewUserName = Utils.findRequiredViewAsType(source, R.id.textview_user_name, "field 'textviewUserName'", TextView.class);
    target.imageviewCallphone = Utils.findRequiredViewAsType(source, R.id.imageview_callphone, "field 'imageviewCallphone'", ImageView.class);
    target.textviewDepartmentName = Utils.findRequiredViewAsType(source, R.id.textview_department_name, "field 'textviewDepartmentName'", TextView.class);
    // The view at linearlayout_infon must be a RelativeLayout, despite the field's name. If the
    // layout declared a LinearLayout there, binding would fail at this line rather than later when
    // the row is filled.
    target.linearlayoutInfon = Utils.findRequiredViewAsType(source, R.id.linearlayout_infon, "field 'linearlayoutInfon'", RelativeLayout.class);
    target.textviewDate = Utils.findRequiredViewAsType(source, R.id.textview_date, "field 'textviewDate'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.linearlayoutPersonItem = Utils.findRequiredViewAsType(source, R.id.linearlayout_person_item, "field 'linearlayoutPersonItem'", LinearLayout.class);
    target.itemContactRoot = Utils.findRequiredViewAsType(source, R.id.item_contact_root, "field 'itemContactRoot'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplayForDemandManlistsAdapter.ManlistsViewHolder target = this.target;
    // A repeated call finds target already null and throws, instead of clearing the views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the holder no longer references views from the inflated row.
    target.imageOption2 = null;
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
