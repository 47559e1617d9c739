/*
 * Connects each view field of ActionJxzAdpter.ActionJxzHolder to its widget in an inflated row,
 * and later clears those fields. The constructor looks up fifteen views by resource id and assigns
 * them directly onto the holder's public fields. unbind nulls the same fields and drops the holder
 * reference, so it can succeed only once per binding. ButterKnife.bind in the holder's constructor
 * finds this class by appending _ViewBinding to the holder's binary class name, which is why the
 * name contains the dollar sign.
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

import sc.tengsen.theparty.com.R;

public class ActionJxzAdpter$ActionJxzHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until unbind runs, and null afterwards
   * marks the binding as released.
   */
  public ActionJxzAdpter.ActionJxzHolder target;

  /**
   * Each lookup searches below source for the id and casts the view to the given widget class. A
   * missing or mismatched view fails at once with an exception whose message uses the quoted field
   * description, so a layout change shows up when the row is created rather than as a later null.
   */
  @UiThread
  public ActionJxzAdpter$ActionJxzHolder_ViewBinding(ActionJxzAdpter.ActionJxzHolder target, View source) {
    this.target = target;

    target.simpleActionHead = Utils.findRequiredViewAsType(source, R.id.simple_action_head, "field 'simpleActionHead'", SimpleDraweeView.class);
    target.textActionHeadName = Utils.findRequiredViewAsType(source, R.id.text_action_head_name, "field 'textActionHeadName'", TextView.class);
    target.textActionHeadDate = Utils.findRequiredViewAsType(source, R.id.text_action_head_date, "field 'textActionHeadDate'", TextView.class);
    target.imagesActionContentIsZhi = Utils.findRequiredViewAsType(source, R.id.images_action_content_is_zhi, "field 'imagesActionContentIsZhi'", ImageView.class);
    target.textActionContentTitle = Utils.findRequiredViewAsType(source, R.id.text_action_content_title, "field 'textActionContentTitle'", TextView.class);
    target.simpleActionContentImages = Utils.findRequiredViewAsType(source, R.id.simple_action_content_images, "field 'simpleActionContentImages'", SimpleDraweeView.class);
    target.textActionContent = Utils.findRequiredViewAsType(source, R.id.text_action_content, "field 'textActionContent'", TextView.class);
    target.imagesCollect = Utils.findRequiredViewAsType(source, R.id.images_collect, "field 'imagesCollect'", ImageView.class);
    target.textCollect = Utils.findRequiredViewAsType(source, R.id.text_collect, "field 'textCollect'", TextView.class);
    target.linearActionCollection = Utils.findRequiredViewAsType(source, R.id.linear_action_collection, "field 'linearActionCollection'", LinearLayout.class);
    target.textCommentsNum = Utils.findRequiredViewAsType(source, R.id.text_comments_num, "field 'textCommentsNum'", TextView.class);
    target.linearComments = Utils.findRequiredViewAsType(source, R.id.linear_comments, "field 'linearComments'", LinearLayout.class);
    target.imagesZan = Utils.findRequiredViewAsType(source, R.id.images_zan, "field 'imagesZan'", ImageView.class);
    target.textZanNum = Utils.findRequiredViewAsType(source, R.id.text_zan_num, "field 'textZanNum'", TextView.class);
    target.linearZan = Utils.findRequiredViewAsType(source, R.id.linear_zan, "field 'linearZan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionJxzAdpter.ActionJxzHolder target = this.target;
    // A second unbind call ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleActionHead = null;
    target.textActionHeadName = null;
    target.textActionHeadDate = null;
    target.imagesActionContentIsZhi = null;
    target.textActionContentTitle = null;
    target.simpleActionContentImages = null;
    target.textActionContent = null;
    target.imagesCollect = null;
    target.textCollect = null;
    target.linearActionCollection = null;
    target.textCommentsNum = null;
    target.linearComments = null;
    target.imagesZan = null;
    target.textZanNum = null;
    target.linearZan = null;
  }
}
