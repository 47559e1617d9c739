/*
 * Connects MyCollectionAllAdapter.MyHolder to the views of one inflated row. The constructor looks
 * up each view by its resource id inside the given source view and stores it in the matching
 * public field of the holder. unbind later sets all those fields back to null. The holder's fields
 * can only be read after this constructor has run, and unbind may run only once, since the target
 * field also records whether the bindings are still live. The fields cover the post, video, image,
 * dynamic and demand blocks that MyCollectionAllAdapter.onBindViewHolder shows and hides.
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

import sc.tengsen.theparty.com.R;

public class MyCollectionAllAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; it is kept until unbind, which nulls it so that a second
   * unbind call can be detected and rejected.
   */
  public MyCollectionAllAdapter.MyHolder target;

  /**
   * Must be called on the main thread with a view that contains every id below. Each lookup is
   * required: Utils.findRequiredViewAsType fails with an exception when the id is absent or the
   * view is not of the requested class. The quoted field name only makes that message readable, so
   * a layout missing any of these ids cannot be bound at all.
   */
  @UiThread
  public MyCollectionAllAdapter$MyHolder_ViewBinding(MyCollectionAllAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The first four lookups cover the post block (title, date, attachment marker and its
    // container), followed in turn by the video, image, dynamic and demand blocks. The order has
    // no effect because each lookup is independent.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.relativeIsRead = Utils.findRequiredViewAsType(source, R.id.relative_is_read, "field 'relativeIsRead'", RelativeLayout.class);
    target.linPost = Utils.findRequiredViewAsType(source, R.id.lin_post, "field 'linPost'", LinearLayout.class);
    target.simpleVideoView = Utils.findRequiredViewAsType(source, R.id.simple_video_view, "field 'simpleVideoView'", SimpleDraweeView.class);
    target.textVideoDate = Utils.findRequiredViewAsType(source, R.id.text_video_date, "field 'textVideoDate'", TextView.class);
    target.textVideoContent = Utils.findRequiredViewAsType(source, R.id.text_video_content, "field 'textVideoContent'", TextView.class);
    target.linVideo = Utils.findRequiredViewAsType(source, R.id.lin_video, "field 'linVideo'", LinearLayout.class);
    target.simpleImgView = Utils.findRequiredViewAsType(source, R.id.simple_img_view, "field 'simpleImgView'", SimpleDraweeView.class);
    target.textImgDate = Utils.findRequiredViewAsType(source, R.id.text_img_date, "field 'textImgDate'", TextView.class);
    target.textImgContent = Utils.findRequiredViewAsType(source, R.id.text_img_content, "field 'textImgContent'", TextView.class);
    target.linImg = Utils.findRequiredViewAsType(source, R.id.lin_img, "field 'linImg'", LinearLayout.class);
    // From here to linDynamic are the dynamic-block views, including the collect, comment and zan
    // click areas that receive listeners in onBindViewHolder.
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
    target.linDynamic = Utils.findRequiredViewAsType(source, R.id.lin_dynamic, "field 'linDynamic'", LinearLayout.class);
    // The remaining lookups form the demand block; MyCollectionDemandAdpter's rows bind the same
    // ids through their own binding class.
    target.textIsType = Utils.findRequiredViewAsType(source, R.id.text_is_type, "field 'textIsType'", TextView.class);
    target.textItemFindSupplyTitle = Utils.findRequiredViewAsType(source, R.id.text_item_find_supply_title, "field 'textItemFindSupplyTitle'", TextView.class);
    target.textIsUrgentNedd = Utils.findRequiredViewAsType(source, R.id.text_is_urgent_nedd, "field 'textIsUrgentNedd'", TextView.class);
    target.textFiveSupplyCreditScore = Utils.findRequiredViewAsType(source, R.id.text_five_supply_credit_score, "field 'textFiveSupplyCreditScore'", TextView.class);
    target.textFiveSupplyIntegral = Utils.findRequiredViewAsType(source, R.id.text_five_supply_integral, "field 'textFiveSupplyIntegral'", TextView.class);
    target.textFiveSupplyDate = Utils.findRequiredViewAsType(source, R.id.text_five_supply_date, "field 'textFiveSupplyDate'", TextView.class);
    target.textFiveSupplyPeopleNum = Utils.findRequiredViewAsType(source, R.id.text_five_supply_people_num, "field 'textFiveSupplyPeopleNum'", TextView.class);
    target.linearDemand = Utils.findRequiredViewAsType(source, R.id.linear_demand, "field 'linearDemand'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before the views are released, so a
    // repeated call finds null and throws IllegalStateException instead of clearing twice.
    MyCollectionAllAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference means the holder no longer keeps the row's views reachable. Any
    // field added to the constructor above must also be cleared here.
    target.textTitle = null;
    target.textDate = null;
    target.relativeIsRead = null;
    target.linPost = null;
    target.simpleVideoView = null;
    target.textVideoDate = null;
    target.textVideoContent = null;
    target.linVideo = null;
    target.simpleImgView = null;
    target.textImgDate = null;
    target.textImgContent = null;
    target.linImg = null;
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
    target.linDynamic = null;
    target.textIsType = null;
    target.textItemFindSupplyTitle = null;
    target.textIsUrgentNedd = null;
    target.textFiveSupplyCreditScore = null;
    target.textFiveSupplyIntegral = null;
    target.textFiveSupplyDate = null;
    target.textFiveSupplyPeopleNum = null;
    target.linearDemand = null;
  }
}
