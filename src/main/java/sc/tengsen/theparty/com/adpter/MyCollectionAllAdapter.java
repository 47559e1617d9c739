/*
 * Shows MyCollectionAllData entries of several kinds in one RecyclerView list, with getLayoutId
 * naming adapter_my_collection_all as the layout for every row. onBindViewHolder reads each item's
 * type, hides all five blocks of the row, then reveals and fills the image (1), video (2), post
 * (3), dynamic (4) or demand (5) block. The items list and context come from BaseItemClickAdapter,
 * and createViewHolder wraps each row view in MyHolder, whose view fields are set by
 * MyCollectionAllAdapter$MyHolder_ViewBinding. Dynamic rows also attach click listener objects
 * that receive this adapter and the row position. The adapter keeps collect, photo and zan
 * callbacks in public fields set through its setters.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import melmevia.CollectionAllCommentClickListener;
import melmevia.CollectionAllPrimaryClickListener;
import melmevia.CollectionAllSecondaryClickListener;
import melmevia.CollectionAllTertiaryClickListener;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyCollectionAllData;

public class MyCollectionAllAdapter extends BaseItemClickAdapter<MyCollectionAllData.DataBean> {


    /**
     * Only hands the context to BaseItemClickAdapter, whose context field the bind code and
     * contextOf read later.
     */
    public MyCollectionAllAdapter(Context context) {
        super(context);

    }

    /**
     * Static accessor for the adapter's context field, so code that holds only an adapter
     * reference can reach the Context.
     */
    public static Context contextOf(MyCollectionAllAdapter adapter) {
        return adapter.context;
    }

    public interface PhotoItemClickListener {
        public void onPhotoItemClick(int pos, View itemView);
    }

    /**
     * Typed after MyCollectionDynamicAdapter's interfaces; each stays null until the matching
     * setter, or a direct assignment, stores a listener.
     */
    public MyCollectionDynamicAdapter.CollectItemClickListener collectListener;
    public MyCollectionDynamicAdapter.PhotoItemClickListener photoListener;
    public MyCollectionDynamicAdapter.ZanListener zanListener;

    public interface ZanListener {
        public void onZanClick(int pos, View itemView);
    }

    public interface CollectItemClickListener {
        public void onCollectItemClick(int pos, View itemView);
    }

    public void setCollectItemClickListener(MyCollectionDynamicAdapter.CollectItemClickListener listener) {
        collectListener = listener;

    }

    public void setPhotoItemClickListener(MyCollectionDynamicAdapter.PhotoItemClickListener listener) {
        photoListener = listener;
    }

    public void setZanlistener(MyCollectionDynamicAdapter.ZanListener listener) {
        zanListener = listener;
    }

    class MyHolder extends BaseItemClickAdapter<MyCollectionAllData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.relative_is_read)
        public RelativeLayout relativeIsRead;
        @BindView(R.id.lin_post)
        public LinearLayout linPost;
        @BindView(R.id.simple_video_view)
        public SimpleDraweeView simpleVideoView;
        @BindView(R.id.text_video_date)
        public TextView textVideoDate;
        @BindView(R.id.text_video_content)
        public TextView textVideoContent;
        @BindView(R.id.lin_video)
        public LinearLayout linVideo;
        @BindView(R.id.simple_img_view)
        public SimpleDraweeView simpleImgView;
        @BindView(R.id.text_img_date)
        public TextView textImgDate;
        @BindView(R.id.text_img_content)
        public TextView textImgContent;
        @BindView(R.id.lin_img)
        public LinearLayout linImg;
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
        @BindView(R.id.lin_dynamic)
        public LinearLayout linDynamic;
        @BindView(R.id.text_is_type)
        public TextView textIsType;
        @BindView(R.id.text_item_find_supply_title)
        public TextView textItemFindSupplyTitle;
        @BindView(R.id.text_is_urgent_nedd)
        public TextView textIsUrgentNedd;
        @BindView(R.id.text_five_supply_credit_score)
        public TextView textFiveSupplyCreditScore;
        @BindView(R.id.text_five_supply_integral)
        public TextView textFiveSupplyIntegral;
        @BindView(R.id.text_five_supply_date)
        public TextView textFiveSupplyDate;
        @BindView(R.id.text_five_supply_people_num)
        public TextView textFiveSupplyPeopleNum;
        @BindView(R.id.linear_demand)
        public LinearLayout linearDemand;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }


    }

    /**
     * Every block is hidden first, then each case reveals and fills the block for its type. A type
     * outside 1 to 5 leaves all blocks hidden.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast relies on createViewHolder returning a MyHolder for every row; any other holder
        // type would throw ClassCastException here.
        MyHolder holder = (MyHolder) viewHolder;
        // i must be a valid index into items, and the type alone decides which block is revealed.
        int type = items.get(i).getType();
        // Resetting all five blocks matters because RecyclerView reuses rows. A row last bound to
        // a type-4 item and now given a type-1 item would otherwise show both its dynamic and
        // image blocks.
        holder.linPost.setVisibility(View.GONE);
        holder.linImg.setVisibility(View.GONE);
        holder.linVideo.setVisibility(View.GONE);
        holder.linDynamic.setVisibility(View.GONE);
        holder.linearDemand.setVisibility(View.GONE);
        switch (type) {
            case 1:
                holder.linPost.setVisibility(View.GONE);
                holder.linImg.setVisibility(View.VISIBLE);
                // Cover paths go through ImageUrls.toFullUrl, unlike the head and content images
                // in case 4, which are prefixed inline.
                holder.simpleImgView.setImageURI(ImageUrls.toFullUrl(items.get(i).getCover()));
                holder.textImgDate.setText(items.get(i).getCreate_time());
                holder.textImgContent.setText(items.get(i).getTitle());
                break;
            case 2:
                //视频
                holder.linPost.setVisibility(View.GONE);
                holder.linVideo.setVisibility(View.VISIBLE);
                holder.simpleVideoView.setImageURI(ImageUrls.toFullUrl(items.get(i).getCover()));
                holder.textVideoDate.setText(items.get(i).getCreate_time());
                holder.textVideoContent.setText(items.get(i).getTitle());
                break;
            case 3:
                holder.linPost.setVisibility(View.VISIBLE);
                holder.textTitle.setText(items.get(i).getTitle());
                holder.textDate.setText(items.get(i).getCreate_time());
                // Only the exact string "1" shows the attachment marker; any other value makes it
                // INVISIBLE, which keeps its space in the row, unlike GONE. A null value would
                // throw NullPointerException from equals.
                if(items.get(i).getIs_attachment().equals("1")){
                    holder.relativeIsRead.setVisibility(View.VISIBLE);
                }else{
                    holder.relativeIsRead.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                //动态
                holder.linPost.setVisibility(View.GONE);
                holder.linDynamic.setVisibility(View.VISIBLE);
                // A path containing "http" anywhere is used as a full URL. Otherwise it is
                // appended to the fixed server address, so a stored "upload/a.png" loads from that
                // address followed by "upload/a.png".
                if (items.get(i).getHeadimg().contains("http")) {
                    holder.simpleActionHead.setImageURI(items.get(i).getHeadimg());
                } else {
                    holder.simpleActionHead.setImageURI("http://203.0.113.1:8090/" + items.get(i).getHeadimg());
                }
                holder.textActionHeadName.setText(items.get(i).getNickname());
                holder.textActionHeadDate.setText(items.get(i).getCreate_time());
                // This marker image is hidden for every dynamic row.
                holder.imagesActionContentIsZhi.setVisibility(View.GONE);
                // D_type "1" and "2" select one of two fixed titles. Any other value sets no text,
                // so a recycled row keeps the title from its previous binding.
                if (items.get(i).getD_type().equals("1")) {
                    holder.textActionContentTitle.setText("活动动态");
                } else if (items.get(i).getD_type().equals("2")) {
                    holder.textActionContentTitle.setText("活动总结");
                }
                // Only the first image of the list is shown, and a null or empty list hides the
                // view. The first entry is tested for "http" the same way as the head image, and a
                // null entry takes the prefixed branch.
                if (items.get(i).getImgs() != null && items.get(i).getImgs().size() >= 1) {
                    holder.simpleActionContentImages.setVisibility(View.VISIBLE);
                    if (items.get(i).getImgs().get(0) != null && items.get(i).getImgs().get(0).contains("http")) {
                        holder.simpleActionContentImages.setImageURI(items.get(i).getImgs().get(0));
                    } else {
                        holder.simpleActionContentImages.setImageURI("http://203.0.113.1:8090/" + items.get(i).getImgs().get(0));
                    }
                } else {
                    holder.simpleActionContentImages.setVisibility(View.GONE);
                }
                holder.textActionContent.setText(items.get(i).getContent());
                // Is_collect 1 shows icon_cellect_nor with "已收藏" in colorAccent, and 2 shows
                // icon_cellect with "收藏" in font_color_66. Other values change nothing, so a
                // recycled row keeps its previous collect state.
                if (items.get(i).getIs_collect() == 1) {
                    holder.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
                    holder.textCollect.setText("已收藏");
                    holder.textCollect.setTextColor(context.getResources().getColor(R.color.colorAccent));
                } else if (items.get(i).getIs_collect() == 2) {
                    holder.imagesCollect.setImageResource(R.mipmap.icon_cellect);
                    holder.textCollect.setText("收藏");
                    holder.textCollect.setTextColor(context.getResources().getColor(R.color.font_color_66));
                }

                holder.textCommentsNum.setText(items.get(i).getPl_count());
                // Is_zan follows the same 1/2 scheme for the zan icon and count colour; the count
                // text is set in both branches but not for other values.
                if (items.get(i).getIs_zan() == 1) {
                    holder.imagesZan.setImageResource(R.mipmap.icon_is_zan_nor);
                    holder.textZanNum.setText(items.get(i).getZan());
                    holder.textZanNum.setTextColor(context.getResources().getColor(R.color.colorAccent));
                } else if (items.get(i).getIs_zan() == 2) {
                    holder.imagesZan.setImageResource(R.mipmap.icon_like_photo);
                    holder.textZanNum.setText(items.get(i).getZan());
                    holder.textZanNum.setTextColor(context.getResources().getColor(R.color.font_color_66));
                }

                // Listeners are recreated on every bind with the current position i, so a recycled
                // dynamic row never keeps a listener pointing at the item it showed before. They
                // are attached only in this case.
                holder.linearZan.setOnClickListener(new CollectionAllPrimaryClickListener(this,i));
                holder.linearActionCollection.setOnClickListener(new CollectionAllSecondaryClickListener(this,i));
                holder.linearComments.setOnClickListener(new CollectionAllCommentClickListener(this,i));
                holder.simpleActionContentImages.setOnClickListener(new CollectionAllTertiaryClickListener(this,i));
                break;
            case 5:
                //需求
                holder.linearDemand.setVisibility(View.VISIBLE);
                holder.linPost.setVisibility(View.GONE);
                // Only is_urgent 1 shows the urgent label; any other value hides it with GONE.
                if (items.get(i).getIs_urgent() == 1) {
                    holder.textIsUrgentNedd.setVisibility(View.VISIBLE);
                } else {
                    holder.textIsUrgentNedd.setVisibility(View.GONE);
                }
                // Classify "1" labels the row "[需]" and every other value "[供]"; a null classify
                // would throw from equals.
                if (items.get(i).getClassify().equals("1")) {
                    holder.textIsType.setText("[需]");
                } else {
                    holder.textIsType.setText("[供]");
                }
                holder.textItemFindSupplyTitle.setText(items.get(i).getTitle());
                holder.textFiveSupplyIntegral.setText(items.get(i).getIntegral());
                holder.textFiveSupplyDate.setText(items.get(i).getCreate_time());
                holder.textFiveSupplyPeopleNum.setText(items.get(i).getPeople_num());
                break;

        }
    }

    /**
     * Every row gets a MyHolder, which is what lets onBindViewHolder cast without a type check.
     */
    @Override
    public BaseItemClickAdapter<MyCollectionAllData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    /**
     * One layout serves all five item types; onBindViewHolder picks the visible part by toggling
     * blocks rather than by using separate view types.
     */
    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_collection_all;
    }
}
