/*
 * Shows a user's collected dynamic posts as a RecyclerView list, one row per
 * MyCollectionDynamicData.DataBean entry. createViewHolder wraps each row view in MyHolder, whose
 * constructor binds its widget fields with ButterKnife. onBindViewHolder then copies into the
 * holder the avatar, name, time, type title, first image, text, collect state, comment count and
 * like state. Taps on the like, collect, comment and image areas go to separate listener objects,
 * each built from this adapter and the row position. Three listener interfaces with setters let a
 * screen store callbacks in public fields, and a static accessor exposes the adapter's context to
 * those listener classes.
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

import melmevia.CollectionDynamicPrimaryClickListener;
import melmevia.CollectionDynamicSecondaryClickListener;
import melmevia.CollectionDynamicCommentClickListener;
import melmevia.CollectionDynamicTertiaryClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyCollectionDynamicData;

/**
 * 我的收藏  -- 微动态
 */
public class MyCollectionDynamicAdapter extends BaseItemClickAdapter<MyCollectionDynamicData.DataBean> {


    /**
     * Hands the context to the base adapter. The binding code later reads it back as the inherited
     * context field to resolve colors.
     */
    public MyCollectionDynamicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        // Every row uses the same holder type, so one layout and one holder class cover the whole
        // list.
        return new MyHolder(view);
    }

    @Override
    public int getLayoutId() {
        // Row layout id given to the base adapter. It must contain every id MyHolder binds, or the
        // bind call in the holder constructor throws.
        return R.layout.item_action_jxz_adpter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on createViewHolder returning a MyHolder for every row.
        MyHolder myHolder = (MyHolder) holder;
        //创建者头像
        if (items.get(position).getHeadimg().contains("http")) {
            // A path containing "http" is used as is. Any other value is treated as relative and
            // appended to the fixed server base, so "upload/a.jpg" becomes the base address
            // followed by "upload/a.jpg".
            myHolder.simpleActionHead.setImageURI(items.get(position).getHeadimg());
        } else {
            myHolder.simpleActionHead.setImageURI("http://203.0.113.10:8090/" + items.get(position).getHeadimg());
        }


        //创建者名字
        myHolder.textActionHeadName.setText(items.get(position).getNickname());

        //创建时间
        myHolder.textActionHeadDate.setText(items.get(position).getCreate_time());

        //提示图片
        myHolder.imagesActionContentIsZhi.setVisibility(View.GONE);


        //类型标题
        if (items.get(position).getD_type().equals("1")) {
            // d_type "1" and "2" choose the title text. Any other value leaves the title view as
            // it was.
            myHolder.textActionContentTitle.setText("活动动态");
        } else if (items.get(position).getD_type().equals("2")) {
            myHolder.textActionContentTitle.setText("活动总结");
        }

        //图片部分
        if (items.get(position).getImgs() != null && items.get(position).getImgs().size() >= 1) {
            // Only the first entry of the image list is shown. A null or empty list hides the
            // image view entirely.
            myHolder.simpleActionContentImages.setVisibility(View.VISIBLE);
            // The same rule as the avatar decides whether the server base is prepended, applied to
            // the string form of the first image entry.
            if (String.valueOf(items.get(position).getImgs().get(0)).contains("http")) {
                myHolder.simpleActionContentImages.setImageURI(items.get(position).getImgs().get(0));
            } else {
                myHolder.simpleActionContentImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getImgs().get(0));
            }

        } else {
            myHolder.simpleActionContentImages.setVisibility(View.GONE);
        }


        //文字详情
        myHolder.textActionContent.setText(items.get(position).getContent());


        //是否收藏
        if (items.get(position).getIs_collect() == 1) {
            // is_collect 1 shows the collected icon, "已收藏" and the accent color, while 2 shows the
            // uncollected icon and grey text. Other values leave icon and text unchanged.
            myHolder.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);//已经收藏的时候显示的图片
            myHolder.textCollect.setText("已收藏");
            myHolder.textCollect.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if (items.get(position).getIs_collect() == 2) {
            myHolder.imagesCollect.setImageResource(R.mipmap.icon_cellect);//未收藏的时候显示的图片
            myHolder.textCollect.setText("收藏");
            myHolder.textCollect.setTextColor(context.getResources().getColor(R.color.font_color_66));
        }
        //评论总数
        myHolder.textCommentsNum.setText(items.get(position).getPl_count());


        //是否点赞
        if (items.get(position).getIs_zan() == 1) {
            // Both like states show the same getZan count and differ only in icon and text color.
            // Other is_zan values set nothing.
            myHolder.imagesZan.setImageResource(R.mipmap.icon_is_zan_nor);//已经点赞的时候显示的图片
            myHolder.textZanNum.setText(items.get(position).getZan());
            myHolder.textZanNum.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if (items.get(position).getIs_zan() == 2) {
            myHolder.imagesZan.setImageResource(R.mipmap.icon_like_photo);//未点赞的时候显示的图片
            myHolder.textZanNum.setText(items.get(position).getZan());
            myHolder.textZanNum.setTextColor(context.getResources().getColor(R.color.font_color_66));
        }


        //点赞点击监听
        myHolder.linearZan.setOnClickListener(new CollectionDynamicPrimaryClickListener(this, position));

        //收藏点击监听
        myHolder.linearActionCollection.setOnClickListener(new CollectionDynamicSecondaryClickListener(this, position));

        //评论点击监听
        myHolder.linearComments.setOnClickListener(new CollectionDynamicCommentClickListener(this, position));


        // Each tap area gets a new listener holding this adapter and the position known at bind
        // time, so a later rebind of the row replaces all four listeners.
        myHolder.simpleActionContentImages.setOnClickListener(new CollectionDynamicTertiaryClickListener(this,position));


        //仅最后一条数据显示底部视图
        if (position == items.size() - 1) {
            myHolder.viewMore.setVisibility(View.VISIBLE);
        } else {
            myHolder.viewMore.setVisibility(View.GONE);
        }
    }

    /**
     * Collection tap callback, null until setCollectItemClickListener stores one.
     */
    public CollectItemClickListener collectListener = null;


    /**
     * Callers receive the row position and the view that was tapped.
     */
    public interface CollectItemClickListener {
        public void onItemClick(int currentItemNumber, View view);

    }

    public void setCollectItemClickListener(CollectItemClickListener collectListener) {
        this.collectListener = collectListener;
    }

    /**
     * Like tap callback, null until setZanlistener stores one.
     */
    public ZanListener zanListener = null;


    public interface ZanListener {
        public void onItemClick(int currentItemNumber, View view);
    }

    public void setZanlistener(ZanListener zanListener) {
        this.zanListener = zanListener;
    }


    /**
     * Image tap callback, null until setPhotoItemClickListener stores one.
     */
    public PhotoItemClickListener photoListener = null;


    public interface PhotoItemClickListener {
        public void onItemClick(int currentItemNumber, View view);
    }

    public void setPhotoItemClickListener(PhotoItemClickListener photoItemClickListener) {
        this.photoListener = photoItemClickListener;
    }


    /**
     * Holds the row widgets used by onBindViewHolder. All of them are filled during construction.
     */
    class MyHolder extends BaseItemHolder {
        //头像
        @BindView(R.id.simple_action_head)
        public SimpleDraweeView simpleActionHead;
        @BindView(R.id.text_action_head_name)
        public TextView textActionHeadName;
        //发布时间
        @BindView(R.id.text_action_head_date)
        public TextView textActionHeadDate;
        //是否置顶和加精的图标
        @BindView(R.id.images_action_content_is_zhi)
        public ImageView imagesActionContentIsZhi;
        //页面类型
        @BindView(R.id.text_action_content_title)
        public TextView textActionContentTitle;
        //内容图片
        @BindView(R.id.simple_action_content_images)
        public SimpleDraweeView simpleActionContentImages;
        //文字内容
        @BindView(R.id.text_action_content)
        public TextView textActionContent;
        //是否收藏图片
        @BindView(R.id.images_collect)
        public ImageView imagesCollect;
        //收藏文字
        @BindView(R.id.text_collect)
        public TextView textCollect;
        //收藏
        @BindView(R.id.linear_action_collection)
        public LinearLayout linearActionCollection;
        //评论信息总数
        @BindView(R.id.text_comments_num)
        public TextView textCommentsNum;
        //评论
        @BindView(R.id.linear_comments)
        public LinearLayout linearComments;
        //是否点赞图片
        @BindView(R.id.images_zan)
        public ImageView imagesZan;
        //点赞总数
        @BindView(R.id.text_zan_num)
        public TextView textZanNum;
        //点赞
        @BindView(R.id.linear_zan)
        public LinearLayout linearZan;
        @BindView(R.id.view_more)
        public View viewMore;


        public MyHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field by looking up its id in itemView. Without this call the
            // fields stay null and the first access in onBindViewHolder fails.
            ButterKnife.bind(this, itemView);
        }
    }

    // 供回调类访问
    public static Context getAdapterContext(MyCollectionDynamicAdapter adapter) {
        // Returns the inherited context field, so listener classes that only receive the adapter
        // can still reach a context.
        return adapter.context;
    }
}
