/*
 * Binds the nine views of one wish-mine task row into a
 * WishMineTaskListsAdapter.ServiceCenterHolder and later releases them. The constructor finds the
 * cover, the name, time and summary texts, the content layout, the card, and three ImageViewClick
 * icons by id under the row's root view. unbind clears the same nine fields and the holder
 * reference. It must follow the constructor and may run only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineTaskListsAdapter$ServiceCenterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Setting it to null in unbind is what marks the binding as released.
   */
  public WishMineTaskListsAdapter.ServiceCenterHolder target;

  @UiThread
  public WishMineTaskListsAdapter$ServiceCenterHolder_ViewBinding(
      WishMineTaskListsAdapter.ServiceCenterHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view has another type. The
    // quoted field name is used in that message.
    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.textviewSummarys = Utils.findRequiredViewAsType(source, R.id.textview_summarys, "field 'textviewSummarys'", TextView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    // These ids must resolve to ImageViewClick views, because the lookup checks the view type.
    target.imageviewDelect = Utils.findRequiredViewAsType(source, R.id.imageview_delect, "field 'imageviewDelect'", ImageViewClick.class);
    target.imageviewEdit = Utils.findRequiredViewAsType(source, R.id.imageview_edit, "field 'imageviewEdit'", ImageViewClick.class);
    target.imageviewMedal = Utils.findRequiredViewAsType(source, R.id.imageview_medal, "field 'imageviewMedal'", ImageViewClick.class);
    target.cardviewAppIteam = Utils.findRequiredViewAsType(source, R.id.cardview_app_iteam, "field 'cardviewAppIteam'", CardViewADefine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishMineTaskListsAdapter.ServiceCenterHolder target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleCover = null;
    target.textviewName = null;
    target.textviewTime = null;
    target.textviewSummarys = null;
    target.linearContent = null;
    target.imageviewDelect = null;
    target.imageviewEdit = null;
    target.imageviewMedal = null;
    target.cardviewAppIteam = null;
  }
}
