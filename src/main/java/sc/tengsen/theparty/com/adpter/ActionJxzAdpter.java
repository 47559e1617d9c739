/*
 * Fills the rows of a RecyclerView list of DynamicData.DataBean posts: author avatar, name, time,
 * pin marker, kind label, first picture, text, and the collect, comment and like counters. Row
 * views come from createViewHolder, whose ActionJxzHolder gets its widgets through ButterKnife.
 * onBindViewHolder reads the item at the position from the base class's items list and writes each
 * widget. Taps on four row regions go to listener classes that receive this adapter and the
 * position, and contextOf lets them reach the adapter's context. Three callback interfaces, each
 * with a public field and a setter, hold handlers supplied from outside.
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

import melmevia.ActionJxzCommentClickListener;
import melmevia.ActionJxzPrimaryClickListener;
import melmevia.ActionJxzSecondaryClickListener;
import melmevia.ActionJxzTertiaryClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.DynamicData;

public class ActionJxzAdpter extends BaseItemClickAdapter<DynamicData.DataBean> {

    /**
     * Handler for likes, set through setZanlistener. It stays null until set.
     */
    public ZanListener zanListener;


    /**
     * Handler set through setCollectItemClickListener. It stays null until set.
     */
    public CollectItemClickListener collectItemClickListener;

    /**
     * Handler set through setPhotoItemClickListener. It stays null until set.
     */
    public PhotoItemClickListener photoItemClickListener;
    /**
     * The base class stores the context. It is used here for color lookups and by the click
     * listeners through contextOf.
     */
    public ActionJxzAdpter(Context context) {
        super(context);
    }

    // Gives the click listeners access to the adapter's context
    public static Context contextOf(ActionJxzAdpter adpter) {
        return adpter.context;
    }

    /**
     * The branches below set widget state only for recognized codes. A value outside the listed
     * codes leaves that widget as the recycled holder last showed it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ActionJxzHolder actionJxzHolder = (ActionJxzHolder) holder;
        // An avatar path that contains http anywhere is used as a full URL. Any other path, such
        // as upload/a.png, is appended to a fixed server base before loading.
        if (items.get(position).getHeadimg().contains("http")) {
            actionJxzHolder.simpleActionHead.setImageURI(items.get(position).getHeadimg());
        } else {
            actionJxzHolder.simpleActionHead.setImageURI("http://203.0.113.10:8090/" + items.get(position).getHeadimg());
        }
        actionJxzHolder.textActionHeadName.setText(items.get(position).getRealname());
        actionJxzHolder.textActionHeadDate.setText(items.get(position).getCreate_time());
        // The pin flag arrives as a string: 1 shows the marker and 2 hides it.
        if (items.get(position).getIs_top().equals("1")) {
            actionJxzHolder.imagesActionContentIsZhi.setVisibility(View.VISIBLE);
        } else if (items.get(position).getIs_top().equals("2")) {
            actionJxzHolder.imagesActionContentIsZhi.setVisibility(View.GONE);
        }
        // Kind code 1 or 2 picks one of two fixed title labels.
        if (items.get(position).getType().equals("1")) {
            actionJxzHolder.textActionContentTitle.setText("活动动态");
        } else if (items.get(position).getType().equals("2")) {
            actionJxzHolder.textActionContentTitle.setText("活动总结");
        }
        // Only the first picture in the list is shown. A null or empty list hides the picture
        // view.
        if (items.get(position).getImgs()!=null&&items.get(position).getImgs().size()>=1) {
            actionJxzHolder.simpleActionContentImages.setVisibility(View.VISIBLE);
            if (items.get(position).getImgs().get(0) != null && items.get(position).getImgs().get(0).contains("http")) {
                actionJxzHolder.simpleActionContentImages.setImageURI(items.get(position).getImgs().get(0));
            } else {
                actionJxzHolder.simpleActionContentImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getImgs().get(0));
            }
        }else{
            actionJxzHolder.simpleActionContentImages.setVisibility(View.GONE);
        }
        actionJxzHolder.textActionContent.setText(items.get(position).getContent());

        // Collect state 1 shows the collected icon and label in the accent color. State 2 shows
        // the plain icon and label in the font_color_66 color.
        if (items.get(position).getIs_collect() == 1) {
            actionJxzHolder.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
            actionJxzHolder.textCollect.setText("已收藏");
            actionJxzHolder.textCollect.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if (items.get(position).getIs_collect() == 2) {
            actionJxzHolder.imagesCollect.setImageResource(R.mipmap.icon_cellect);
            actionJxzHolder.textCollect.setText("收藏");
            actionJxzHolder.textCollect.setTextColor(context.getResources().getColor(R.color.font_color_66));
        }
        actionJxzHolder.textCommentsNum.setText(items.get(position).getPl_count());
        // The like state picks the icon and color. The like count is written only inside these
        // branches, so any other state leaves the previous count in place.
        if (items.get(position).getIs_zan() == 1) {
            actionJxzHolder.imagesZan.setImageResource(R.mipmap.icon_is_zan_nor);
            actionJxzHolder.textZanNum.setText(items.get(position).getZan());
            actionJxzHolder.textZanNum.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if (items.get(position).getIs_zan() == 2) {
            actionJxzHolder.imagesZan.setImageResource(R.mipmap.icon_like_photo);
            actionJxzHolder.textZanNum.setText(items.get(position).getZan());
            actionJxzHolder.textZanNum.setTextColor(context.getResources().getColor(R.color.font_color_66));
        }


        // New listener objects are created on every bind and capture the position as bound, so
        // each listener reports the row's position from its most recent bind.
        actionJxzHolder.linearZan.setOnClickListener(new ActionJxzPrimaryClickListener(this, position));
        actionJxzHolder.linearActionCollection.setOnClickListener(new ActionJxzSecondaryClickListener(this, position));
        actionJxzHolder.linearComments.setOnClickListener(new ActionJxzCommentClickListener(this, position));
        actionJxzHolder.simpleActionContentImages.setOnClickListener(new ActionJxzTertiaryClickListener(this, position));

    }

    public interface ZanListener {
        void onItemClick(int position, View v);
    }

    /**
     * Replaces any handler set earlier. Passing null clears it.
     */
    public void setZanlistener(ZanListener zanListener) {
        this.zanListener = zanListener;
    }

    public interface CollectItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface PhotoItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setCollectItemClickListener(ActionJxzAdpter.CollectItemClickListener collectItemClickListener) {
        this.collectItemClickListener = collectItemClickListener;
    }

    public void setPhotoItemClickListener(PhotoItemClickListener photoItemClickListener) {
        this.photoItemClickListener = photoItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_action_jxz_adpter;
    }

    /**
     * Supplies the holder type that onBindViewHolder casts back to ActionJxzHolder.
     */
    @Override
    public BaseItemClickAdapter<DynamicData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new ActionJxzHolder(view);
    }

    /**
     * Inner holder whose public fields are filled by the matching _ViewBinding class and read
     * directly by onBindViewHolder.
     */
    class ActionJxzHolder extends BaseItemClickAdapter<DynamicData.DataBean>.BaseItemHolder {
        @BindView(R.id.simple_action_head)
        public SimpleDraweeView simpleActionHead;
        @BindView(R.id.text_action_head_name)
        public TextView textActionHeadName;
        @BindView(R.id.text_action_head_date)
        public TextView textActionHeadDate;
        @BindView(R.id.images_action_content_is_zhi)
        public ImageView imagesActionContentIsZhi;
        @BindView(R.id.text_action_content_title)
        public TextView textActionContentTitle;
        @BindView(R.id.simple_action_content_images)
        public SimpleDraweeView simpleActionContentImages;
        @BindView(R.id.text_action_content)
        public TextView textActionContent;
        @BindView(R.id.images_collect)
        public ImageView imagesCollect;
        @BindView(R.id.text_collect)
        public TextView textCollect;
        @BindView(R.id.linear_action_collection)
        public LinearLayout linearActionCollection;
        @BindView(R.id.text_comments_num)
        public TextView textCommentsNum;
        @BindView(R.id.linear_comments)
        public LinearLayout linearComments;
        @BindView(R.id.images_zan)
        public ImageView imagesZan;
        @BindView(R.id.text_zan_num)
        public TextView textZanNum;
        @BindView(R.id.linear_zan)
        public LinearLayout linearZan;

        public ActionJxzHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every holder has all fifteen widgets before its
            // first bind. A layout that lacks any of the ids fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
