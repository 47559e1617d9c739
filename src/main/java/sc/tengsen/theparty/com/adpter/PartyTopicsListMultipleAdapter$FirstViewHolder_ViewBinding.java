/*
 * Connects a topic-list holder to its item layout: the constructor finds fourteen views by id
 * under the given root and stores each in a field of the holder, and unbind drops the holder
 * reference and sets all those fields back to null. Lookups that pass a class cast the found view
 * to it, so a layout whose view has another type fails at bind time, and the quoted text names the
 * field in that failure. The holder's bindData relies on every one of these fields being set.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.expand.ExpandTextView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.CommentListViewDynamic;
import sc.tengsen.theparty.com.view.FriendsCircleImageLayout;
import sc.tengsen.theparty.com.view.PraiseListViewDynamic;

public class PartyTopicsListMultipleAdapter$FirstViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so it knows which holder to clear; null afterwards.
   */
  public PartyTopicsListMultipleAdapter.FirstViewHolder target;

  @UiThread
  public PartyTopicsListMultipleAdapter$FirstViewHolder_ViewBinding(PartyTopicsListMultipleAdapter.FirstViewHolder target,
      View source) {
    this.target = target;

    target.imageviewUserHeadcover = Utils.findRequiredViewAsType(source, R.id.imageview_user_headcover, "field 'imageviewUserHeadcover'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    // textview_content must be an ExpandTextView, since bindData calls its setMaxLines and
    // setCloseText.
    target.textviewContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textviewContent'", ExpandTextView.class);
    target.friendslayoutImageLayout = Utils.findRequiredViewAsType(source, R.id.friendslayout_image_layout, "field 'friendslayoutImageLayout'", FriendsCircleImageLayout.class);
    target.simpledrawActionsCover = Utils.findRequiredViewAsType(source, R.id.simpledraw_actions_cover, "field 'simpledrawActionsCover'", SimpleDraweeView.class);
    target.textviewActionContent = Utils.findRequiredViewAsType(source, R.id.textview_action_content, "field 'textviewActionContent'", TextView.class);
    target.linearlayoutActivityContent = Utils.findRequiredViewAsType(source, R.id.linearlayout_activity_content, "field 'linearlayoutActivityContent'", LinearLayout.class);
    target.textviewCreateTime = Utils.findRequiredViewAsType(source, R.id.textview_create_time, "field 'textviewCreateTime'", TextView.class);
    target.imagebuttonLikecomment = Utils.findRequiredViewAsType(source, R.id.imagebutton_likecomment, "field 'imagebuttonLikecomment'", ImageButton.class);
    target.praiseHeartName = Utils.findRequiredViewAsType(source, R.id.praise_heart_name, "field 'praiseHeartName'", PraiseListViewDynamic.class);
    // The divider is looked up as a plain View with no type check, since bindData only changes its
    // visibility.
    target.lineCenterInHeartComment = Utils.findRequiredView(source, R.id.line_center_in_heart_comment, "field 'lineCenterInHeartComment'");
    // The id relative_layout_like must resolve to a LinearLayout, matching the holder field's
    // type.
    target.relativeLayoutLike = Utils.findRequiredViewAsType(source, R.id.relative_layout_like, "field 'relativeLayoutLike'", LinearLayout.class);
    target.commentlistLinearlayout = Utils.findRequiredViewAsType(source, R.id.commentlist_linearlayout, "field 'commentlistLinearlayout'", CommentListViewDynamic.class);
    target.linearlayoutLikeComment = Utils.findRequiredViewAsType(source, R.id.linearlayout_like_comment, "field 'linearlayoutLikeComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyTopicsListMultipleAdapter.FirstViewHolder target = this.target;
    // Calling unbind a second time throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referencing the views after unbind.
    target.imageviewUserHeadcover = null;
    target.textviewName = null;
    target.textviewContent = null;
    target.friendslayoutImageLayout = null;
    target.simpledrawActionsCover = null;
    target.textviewActionContent = null;
    target.linearlayoutActivityContent = null;
    target.textviewCreateTime = null;
    target.imagebuttonLikecomment = null;
    target.praiseHeartName = null;
    target.lineCenterInHeartComment = null;
    target.relativeLayoutLike = null;
    target.commentlistLinearlayout = null;
    target.linearlayoutLikeComment = null;
  }
}
