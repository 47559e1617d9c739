/*
 * Fills the rows of a comment list from VideoGetCommentsListData.DataBean entries: avatar,
 * nickname, creation time, content, like count and liked icon. Each bind also attaches a
 * VideoCommentListClickListener to the like area, built from this adapter and the row's position.
 * Callers can store an AddClickListener through setOnAddClickListener, and it stays in a public
 * field that other code can read.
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

import melmevia.VideoCommentListClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.VideoGetCommentsListData;

/**
 * 视频评论的区域
 */

public class VideoCommentListAdpter extends BaseItemClickAdapter<VideoGetCommentsListData.DataBean> {

    public VideoCommentListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new CommentListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentListHolder h = (CommentListHolder) holder;
        // An avatar value containing "http" is loaded as given. Anything else is put after the
        // fixed server root and treated as a path on that server.
        if (items.get(position).getHeadimg().contains("http")) {
            h.simpleCommentListHead.setImageURI(items.get(position).getHeadimg());
        } else {
            h.simpleCommentListHead.setImageURI("http://203.0.113.1:8090/" + items.get(position).getHeadimg());
        }

        h.textCommentListName.setText(items.get(position).getNickname());
        h.textCommentListData.setText(items.get(position).getCreate_time());
        h.textCommentListContent.setText(items.get(position).getContent());
        // The like count is wrapped in parentheses, so a zan value of 12 shows as "(12)".
        h.textZanNumber.setText("(" + items.get(position).getZan() + ")");
        // An is_zan value of 1 selects the liked icon. Every other value, including 0, selects the
        // not-liked icon, so each bind sets an icon.
        if (items.get(position).getIs_zan() == 1) {  //已赞
            h.imagesIsZan.setImageResource(R.mipmap.icon_is_zan_nor);
        } else {
            h.imagesIsZan.setImageResource(R.mipmap.icon_is_zan);
        }
        // A new listener is created on every bind and replaces the previous one. A reused row
        // therefore carries the position of the entry it currently shows.
        h.linear_is_zan.setOnClickListener(new VideoCommentListClickListener(this, position));

    }

    /**
     * Stores the callback in the public field addClickListener. A later call replaces the earlier
     * callback, and null is stored as given.
     */
    public void setOnAddClickListener(AddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    /**
     * Callback that receives a row position and the view that was clicked.
     */
    public interface AddClickListener {
        void onItemClick(int position, View v);
    }

    public AddClickListener addClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.item_comment_list_adpter;
    }


    /**
     * The comment row's view fields are filled by ButterKnife.bind in the constructor and read in
     * onBindViewHolder. Their names must match the assignments in the binding class.
     */
    class CommentListHolder extends BaseItemHolder {
        @BindView(R.id.simple_comment_list_head)
        public SimpleDraweeView simpleCommentListHead;
        @BindView(R.id.text_comment_list_name)
        public TextView textCommentListName; //姓名
        @BindView(R.id.text_comment_list_data)
        public TextView textCommentListData; //日期
        @BindView(R.id.text_comment_list_content)
        public TextView textCommentListContent; //评论内容
        @BindView(R.id.images_is_zan)
        public ImageView imagesIsZan; // 是否赞了
        @BindView(R.id.text_zan_number)
        public TextView textZanNumber; //赞的个数
        @BindView(R.id.linear_is_zan)
        public LinearLayout linear_is_zan;//赞

        public CommentListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
