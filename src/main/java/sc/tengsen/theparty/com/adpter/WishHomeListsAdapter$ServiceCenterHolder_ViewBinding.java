/*
 * Binds the views of one wish-home list row into a WishHomeListsAdapter.ServiceCenterHolder and
 * later releases them. The constructor finds seven views by id under the row's root view and
 * stores each in the matching holder field. unbind then nulls those same seven fields and drops
 * the holder reference. Both run on the UI thread, and unbind may run only once per instance.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import sc.tengsen.theparty.com.R;

public class WishHomeListsAdapter$ServiceCenterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  public WishHomeListsAdapter.ServiceCenterHolder target;

  @UiThread
  public WishHomeListsAdapter$ServiceCenterHolder_ViewBinding(
      WishHomeListsAdapter.ServiceCenterHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so a layout missing
    // any id fails here rather than at first use. The quoted text names the field in that error.
    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.imageTypes = Utils.findRequiredViewAsType(source, R.id.image_types, "field 'imageTypes'", ImageView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.textviewSummaryContent = Utils.findRequiredViewAsType(source, R.id.textview_summary_content, "field 'textviewSummaryContent'", TextView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.cardviewAppIteam = Utils.findRequiredViewAsType(source, R.id.cardview_app_iteam, "field 'cardviewAppIteam'", CardViewADefine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishHomeListsAdapter.ServiceCenterHolder target = this.target;
    // A repeated unbind fails loudly here instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleCover = null;
    target.textviewName = null;
    target.imageTypes = null;
    target.textviewTime = null;
    target.textviewSummaryContent = null;
    target.linearContent = null;
    target.cardviewAppIteam = null;
  }
}
