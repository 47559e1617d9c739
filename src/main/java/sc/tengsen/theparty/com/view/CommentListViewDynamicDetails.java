/*
 * Builds richer comment rows for PartyTopicsEntity.DynamicDataBean.CommentsBean items by
 * overriding createItemView. Each row shows an avatar, the nickname, the creation time and the
 * comment text. Unlike the parent's rows, the commenter's name sits in its own TextView, and the
 * comment text starts with a reply prefix only when the item replies to someone. Touches are
 * handled at two levels: the whole row container and the comment TextView each get their own click
 * and long-click listeners.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.span.LinkTouchMovementMethod;
import app.util.ImageUrls;
import app.study.CommentDynamicClickListener;
import app.study.CommentDynamicLongClickListener;
import app.study.CommentItemClickListener;
import app.study.CommentItemLongClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

/*
 * 动态详情评论列表
 */
public class CommentListViewDynamicDetails extends CommentListView<PartyTopicsEntity.DynamicDataBean.CommentsBean> {

    public CommentListViewDynamicDetails(Context context) {
        super(context);
    }

    public CommentListViewDynamicDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListViewDynamicDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /*
     * 创建item子项的view
     */
    @Override
    public View createItemView(final int position) {
        if(inflater == null)
            inflater = LayoutInflater.from(getContext());
        // Uses the multi-part row layout instead of the parent's single-TextView layout.
        View itemView = inflater.inflate(R.layout.item_comment_multilayout, null, false);
        LinearLayout linearLayout = itemView.findViewById(R.id.linearlayout_comment_item);
        TextView commentTv = itemView.findViewById(R.id.commentTv);
        SimpleDraweeView simpledraweeHead=itemView.findViewById(R.id.simpledrawee_headimg);
        TextView textFirstName=itemView.findViewById(R.id.text_first_name);
        TextView textCreateTime=itemView.findViewById(R.id.text_create_time);

        // The nickname view gets its own movement method instance, separate from the one shared by
        // the comment text and its listeners.
        textFirstName.setMovementMethod(new LinkTouchMovementMethod(pressedColor, pressedColor));

        // Shared by commentTv and its two listeners below.
        LinkTouchMovementMethod m =  new LinkTouchMovementMethod(pressedColor, pressedColor);

        PartyTopicsEntity.DynamicDataBean.CommentsBean item = datas.get(position);

        textFirstName.setText(item.getNickname());
        // The avatar is loaded through ImageUrls into the SimpleDraweeView.
        ImageUrls.loadImage(item.getHeadimg(),simpledraweeHead);
        textCreateTime.setText(item.getCreate_time());

        String objName = item.getObjUsername();
        String objId = item.getObjId();
        String objToReplayName = item.isExistToreplay() ? item.getObjToReplayUsername(): "";

        SpannableStringBuilder spannableContent = new SpannableStringBuilder();

        // A reply row reads " 回复 Bob: hi", starting with a space because the commenter's name is
        // shown elsewhere; a plain comment is just "hi".
        if(!TextUtils.isEmpty(objToReplayName)) {
            spannableContent.append(" 回复 ");
            spannableContent.append(createUserSpan(objToReplayName, item.getObjToReplayUserid())); // 添加回复人名字
            spannableContent.append(": ");
        }
        spannableContent.append(item.getObjContent());
        commentTv.setText(spannableContent);

        // touch listener
        commentTv.setMovementMethod(m);
        // Clicks go to the whole row container and to the TextView; the TextView's listeners ask m,
        // so a tap on a name link is not also a row click.
        linearLayout.setOnClickListener(new CommentDynamicClickListener(this,position));
        linearLayout.setOnLongClickListener(new CommentDynamicLongClickListener(this,position));
        // These listeners get m so they can tell a tap on the reply name's span from a tap on the
        // rest of the text.
        commentTv.setOnClickListener(new CommentItemClickListener(this,m,position));
        commentTv.setOnLongClickListener(new CommentItemLongClickListener(this,m,position));
        return itemView;
    }
}
