/*
 * Binds the seven views of one comment row to the fields of
 * VideoCommentListAdpter.CommentListHolder, and can later release them. The constructor stores
 * each view found in the row view in its holder field. unbind clears the holder reference and
 * nulls those seven fields, and throws if it is called a second time. ButterKnife.bind in the
 * holder's constructor locates this class by its name.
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

public class VideoCommentListAdpter$CommentListHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. A null here means unbind has already run.
   */
  public VideoCommentListAdpter.CommentListHolder target;

  @UiThread
  public VideoCommentListAdpter$CommentListHolder_ViewBinding(
      VideoCommentListAdpter.CommentListHolder target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field when the id is absent from the row view
    // or the view is not of the requested type. A layout change that drops an id therefore fails
    // when the row is created.
    target.simpleCommentListHead = Utils.findRequiredViewAsType(source, R.id.simple_comment_list_head, "field 'simpleCommentListHead'", SimpleDraweeView.class);
    target.textCommentListName = Utils.findRequiredViewAsType(source, R.id.text_comment_list_name, "field 'textCommentListName'", TextView.class);
    target.textCommentListData = Utils.findRequiredViewAsType(source, R.id.text_comment_list_data, "field 'textCommentListData'", TextView.class);
    target.textCommentListContent = Utils.findRequiredViewAsType(source, R.id.text_comment_list_content, "field 'textCommentListContent'", TextView.class);
    target.imagesIsZan = Utils.findRequiredViewAsType(source, R.id.images_is_zan, "field 'imagesIsZan'", ImageView.class);
    target.textZanNumber = Utils.findRequiredViewAsType(source, R.id.text_zan_number, "field 'textZanNumber'", TextView.class);
    target.linear_is_zan = Utils.findRequiredViewAsType(source, R.id.linear_is_zan, "field 'linear_is_zan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentListAdpter.CommentListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second call stops at the throw
    // above.
    this.target = null;

    target.simpleCommentListHead = null;
    target.textCommentListName = null;
    target.textCommentListData = null;
    target.textCommentListContent = null;
    target.imagesIsZan = null;
    target.textZanNumber = null;
    target.linear_is_zan = null;
  }
}
