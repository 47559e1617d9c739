/*
 * Shows a list of comments. Each row gets the commenter's avatar, nickname, time, text, like count
 * in parentheses and a like icon chosen from is_zan. Every bind attaches a new
 * CommentListClickListener, built from this adapter and the row position, to the like area.
 * addClickListener is only stored by setOnAddClickListener; nothing in this class calls it.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import melmevia.CommentListClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.CommentListData;

public class CommentListAdpter extends BaseItemClickAdapter<CommentListData.DataBean> {
    /**
     * Callback stored by setOnAddClickListener; null until that is called.
     */
    public OnAddClickListener addClickListener;

    public CommentListAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comment_list_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new CommentListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only CommentListHolder instances. The
        // like count is wrapped in parentheses, so zan 12 shows as "(12)".
        CommentListHolder commentListHolder = (CommentListHolder) holder;
        //头像
        if (items.get(position).getHeadimg().contains("http")){
            // An avatar path containing "http" anywhere is passed to Fresco unchanged. The path
            // must be non-null, since contains is called on it.
            commentListHolder.simpleCommentListHead.setImageURI(items.get(position).getHeadimg());
        }else{
            // Any other path is treated as relative and appended to a fixed server base, so a path
            // such as "img/a.jpg" is loaded from that base plus "img/a.jpg".
            commentListHolder.simpleCommentListHead.setImageURI("http://203.0.113.10:8090/"+items.get(position).getHeadimg());
        }
        //名称
        commentListHolder.textCommentListName.setText(items.get(position).getNickname());
        // 时间
        commentListHolder.textCommentListData.setText(items.get(position).getCreate_time());
        //内容
        commentListHolder.textCommentListContent.setText(items.get(position).getContent());
        //点赞数量
        commentListHolder.textZanNumber.setText("(" + items.get(position).getZan() + ")");

        //是否点赞
        if (items.get(position).getIs_zan() == 1) {
            // is_zan 1 selects icon_is_zan_nor and any other value selects icon_is_zan. Both
            // branches set an image, so a reused row never keeps the previous comment's icon.
            commentListHolder.imagesIsZan.setImageResource(R.mipmap.icon_is_zan_nor);
        } else {
            commentListHolder.imagesIsZan.setImageResource(R.mipmap.icon_is_zan);
        }

        // The position is captured at bind time, so the listener carries whatever index this row
        // had when it was last bound.
        commentListHolder.linear_is_zan.setOnClickListener(new CommentListClickListener(this, position));
    }

    class CommentListHolder extends BaseItemHolder {
        @BindView(R.id.simple_comment_list_head)
        public SimpleDraweeView simpleCommentListHead;
        @BindView(R.id.text_comment_list_name)
        public TextView textCommentListName;
        @BindView(R.id.text_comment_list_data)
        public TextView textCommentListData;
        @BindView(R.id.text_comment_list_content)
        public TextView textCommentListContent;
        @BindView(R.id.images_is_zan)
        public ImageView imagesIsZan;
        @BindView(R.id.text_zan_number)
        public TextView textZanNumber;
        @BindView(R.id.linear_is_zan)
        public LinearLayout linear_is_zan;

        public CommentListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnAddClickListener(OnAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    /**
     * Callback type held in addClickListener; it takes a position and a view.
     */
    public interface OnAddClickListener {
        void onClick(int position, View view);
    }
}
