/*
 * Wires a CommentListHolder to the seven views of a comment row by looking each up by id in the
 * row view and storing it in the holder. The views are the avatar, name, date, content, like icon,
 * like count and like area. unbind drops all seven references and the target, after which this
 * binding cannot be used again.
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

public class CommentListAdpter$CommentListHolder_ViewBinding implements Unbinder {
  public CommentListAdpter.CommentListHolder target;

  @UiThread
  public CommentListAdpter$CommentListHolder_ViewBinding(CommentListAdpter.CommentListHolder target,
      View source) {
    this.target = target;

    // The avatar is fetched as a SimpleDraweeView to match the holder field, so the view with this
    // id must be that type or a subclass. A missing id or a mismatched type makes the constructor
    // throw with the quoted field name.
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
    CommentListAdpter.CommentListHolder target = this.target;
    // Once target is cleared, calling unbind again throws IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
