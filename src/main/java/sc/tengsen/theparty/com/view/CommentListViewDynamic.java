/*
 * Fixes CommentListView's item type to PartyTopicsEntity.DynamicDataBean.CommentsBean and keeps
 * the parent's single-TextView rows. The constructors only forward, so colors are read only by the
 * attribute-taking forms.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.util.AttributeSet;

import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

/*
 * 动态评论列表
 */
public class CommentListViewDynamic extends CommentListView<PartyTopicsEntity.DynamicDataBean.CommentsBean> {

    public CommentListViewDynamic(Context context) {
        super(context);
    }

    public CommentListViewDynamic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListViewDynamic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
