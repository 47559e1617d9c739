/*
 * Fills the view fields of a FiveStudyAdpter.FiveStudyHolder from a row view and clears them
 * again. The constructor runs once per holder, when ButterKnife.bind is called in the holder's
 * constructor. It looks up fifteen views by id under the row view and stores each one in the
 * holder field of the same name. unbind reverses this and may run only once per binding instance,
 * because a second call finds target already null and throws.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class FiveStudyAdpter$FiveStudyHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public FiveStudyAdpter.FiveStudyHolder target;

  /**
   * Must run on the UI thread, since it walks the row's view tree.
   */
  @UiThread
  public FiveStudyAdpter$FiveStudyHolder_ViewBinding(FiveStudyAdpter.FiveStudyHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the subtree of source for the id and casts the view to the given class.
    // A missing view, or a view of another type, throws IllegalStateException with the quoted
    // field description in its message. A layout lacking any of these ids therefore fails when the
    // holder is created, not later when a row is bound.
    target.simpleItemImages = Utils.findRequiredViewAsType(source, R.id.simple_item_images, "field 'simpleItemImages'", SimpleDraweeView.class);
    target.textTopName = Utils.findRequiredViewAsType(source, R.id.text_top_name, "field 'textTopName'", TextView.class);
    target.textTopSendDate = Utils.findRequiredViewAsType(source, R.id.text_top_send_date, "field 'textTopSendDate'", TextView.class);
    target.textItemContent = Utils.findRequiredViewAsType(source, R.id.text_item_content, "field 'textItemContent'", TextView.class);
    target.recyclerMorePhoto = Utils.findRequiredViewAsType(source, R.id.recycler_more_photo, "field 'recyclerMorePhoto'", RecyclerView.class);
    target.simpleContentImages = Utils.findRequiredViewAsType(source, R.id.simple_content_images, "field 'simpleContentImages'", SimpleDraweeView.class);
    target.simpleBootImages = Utils.findRequiredViewAsType(source, R.id.simple_boot_images, "field 'simpleBootImages'", SimpleDraweeView.class);
    target.textBootTitle = Utils.findRequiredViewAsType(source, R.id.text_boot_title, "field 'textBootTitle'", TextView.class);
    target.linearBootContent = Utils.findRequiredViewAsType(source, R.id.linear_boot_content, "field 'linearBootContent'", LinearLayout.class);
    target.textCommentsNum = Utils.findRequiredViewAsType(source, R.id.text_comments_num, "field 'textCommentsNum'", TextView.class);
    target.linearComments = Utils.findRequiredViewAsType(source, R.id.linear_comments, "field 'linearComments'", LinearLayout.class);
    target.textZanNum = Utils.findRequiredViewAsType(source, R.id.text_zan_num, "field 'textZanNum'", TextView.class);
    target.linearZan = Utils.findRequiredViewAsType(source, R.id.linear_zan, "field 'linearZan'", LinearLayout.class);
    target.relate_photo = Utils.findRequiredViewAsType(source, R.id.relate_photo, "field 'relate_photo'", RelativeLayout.class);
    target.zan_images = Utils.findRequiredViewAsType(source, R.id.zan_images, "field 'zan_images'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveStudyAdpter.FiveStudyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder fields, so any later unbind on this instance reaches the check
    // above and throws.
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row's views reachable
    // through these fields.
    target.simpleItemImages = null;
    target.textTopName = null;
    target.textTopSendDate = null;
    target.textItemContent = null;
    target.recyclerMorePhoto = null;
    target.simpleContentImages = null;
    target.simpleBootImages = null;
    target.textBootTitle = null;
    target.linearBootContent = null;
    target.textCommentsNum = null;
    target.linearComments = null;
    target.textZanNum = null;
    target.linearZan = null;
    target.relate_photo = null;
    target.zan_images = null;
  }
}
