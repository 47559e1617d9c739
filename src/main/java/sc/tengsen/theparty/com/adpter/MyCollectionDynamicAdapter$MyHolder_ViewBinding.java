/*
 * Connects each widget field of the dynamic-collection list holder to its view in an inflated row,
 * and clears those fields again. The constructor looks up every id under the given source view and
 * stores the result in the holder. unbind later nulls the same fields and drops the holder
 * reference. The cleared reference is what makes a second unbind call fail.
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

public class MyCollectionDynamicAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public MyCollectionDynamicAdapter.MyHolder target;

  @UiThread
  public MyCollectionDynamicAdapter$MyHolder_ViewBinding(MyCollectionDynamicAdapter.MyHolder target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same holder and clear it.
    this.target = target;

    // Each required lookup throws, with the field name from its description string in the message,
    // when the id is missing under source or the view is not of the given class. The row layout
    // and these holder fields must therefore stay in step.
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
    // viewMore is declared as a plain View, so it is fetched without a type check.
    target.viewMore = Utils.findRequiredView(source, R.id.view_more, "field 'viewMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionDynamicAdapter.MyHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the holder.
    this.target = null;

    // Nulling every field releases the holder's hold on the row's views, and any holder code that
    // reads them after unbind sees null.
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
    target.viewMore = null;
  }
}
