/*
 * Shows a list of study posts. Each row has the poster's image, name and creation time, optional
 * text, the first attached image, an optional activity card, and comment and like counts. The base
 * adapter gets the layout id from getLayoutId and holders from createViewHolder. onBindViewHolder
 * then fills the holder's views from the DataBean at that position in the inherited items list.
 * Taps on the photo area, activity card, comment area and like area go to four listener classes,
 * each given this adapter and the row position. Those classes reach the adapter's context through
 * the static getContext.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import melmevia.FiveStudyActivityClickListener;
import melmevia.FiveStudyClickListener;
import melmevia.FiveStudyCommentClickListener;
import melmevia.FiveStudyImageClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.FiveStudyData;

public class FiveStudyAdpter extends BaseItemClickAdapter<FiveStudyData.DataBean> {

    public FiveStudyAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_study_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new FiveStudyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder only ever builds FiveStudyHolder instances.
        final FiveStudyHolder realHolder = (FiveStudyHolder) holder;

//上半部分
        if (items.get(position).getHeadimg().contains("http")) {
            realHolder.simpleItemImages.setImageURI(items.get(position).getHeadimg());
        } else {
            realHolder.simpleItemImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getHeadimg());
        }
        realHolder.textTopName.setText(items.get(position).getRealname());
        realHolder.textTopSendDate.setText(items.get(position).getCreate_time());

//content
        if (items.get(position).getContent() == null || TextUtils.isEmpty(items.get(position).getContent())) {
            realHolder.textItemContent.setVisibility(View.GONE);
        } else {
            realHolder.textItemContent.setVisibility(View.VISIBLE);
            realHolder.textItemContent.setText(items.get(position).getContent());
        }
        // Only the first entry of getImgs is displayed. A null or empty list hides the whole photo
        // container, including simpleContentImages.
        if (items.get(position).getImgs() == null || items.get(position).getImgs().size() < 1) {
            realHolder.relate_photo.setVisibility(View.GONE);
        } else {
            realHolder.relate_photo.setVisibility(View.VISIBLE);
            if (items.get(position).getImgs().get(0).contains("http")) {
                realHolder.simpleContentImages.setImageURI(items.get(position).getImgs().get(0));
            } else {
                realHolder.simpleContentImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getImgs().get(0));
            }
        }

//活动
        if (items.get(position).getIs_activity() == 1) {
            realHolder.linearBootContent.setVisibility(View.VISIBLE);
            // A missing cover falls back to a fixed external image URL, so the recycled view does
            // not keep the previous row's cover.
            if (items.get(position).getAct_cover() == null || TextUtils.isEmpty(items.get(position).getAct_cover())) {
                realHolder.simpleBootImages.setImageURI("https://i04picsos.sogoucdn.com/33d58686f32cee9e");
            } else {
                if (items.get(position).getAct_cover().contains("http")) {
                    realHolder.simpleBootImages.setImageURI(items.get(position).getAct_cover());
                } else {
                    realHolder.simpleBootImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getAct_cover());
                }
            }
            realHolder.textBootTitle.setText(items.get(position).getAct_title());
        } else if (items.get(position).getIs_activity() == 2) {
            realHolder.linearBootContent.setVisibility(View.GONE);
        }

        realHolder.textCommentsNum.setText(items.get(position).getPl_count());
        realHolder.textZanNum.setText(items.get(position).getZan());

        // The icon and the count color are switched together, so the like state and the number
        // stay visually in step.
        if (items.get(position).getIs_zan() == 1) {//已经点赞
            realHolder.zan_images.setImageResource(R.mipmap.icon_five_study_zan);
            realHolder.textZanNum.setTextColor(context.getResources().getColor(R.color.font_color_f96));
        } else if (items.get(position).getIs_zan() == 2) {//未点赞
            realHolder.zan_images.setImageResource(R.mipmap.icon_five_study_zan_nor);
            realHolder.textZanNum.setTextColor(context.getResources().getColor(R.color.font_color_99));
        }
        // A new listener object is attached on every bind, replacing the one left from whatever
        // row this holder showed before. Each listener captures this adapter and the position as
        // it was at bind time.
        realHolder.relate_photo.setOnClickListener(new FiveStudyImageClickListener(this, position));
        realHolder.linearBootContent.setOnClickListener(new FiveStudyActivityClickListener(this, position));
        realHolder.linearComments.setOnClickListener(new FiveStudyCommentClickListener(this, position));
        realHolder.linearZan.setOnClickListener(new FiveStudyClickListener(this, position));
    }

    /**
     * Callback for a like tap, given the row position and the view. setZanlistener stores it in
     * the public zanListener field, which stays null until something is set.
     */
    public interface ZanListener {
        void onZanClick(int position, View view);
    }

    public ZanListener zanListener;

    public void setZanlistener(FiveStudyAdpter.ZanListener zanListener) {
        this.zanListener = zanListener;
    }

    class FiveStudyHolder extends BaseItemHolder {
        @BindView(R.id.simple_item_images)
        public SimpleDraweeView simpleItemImages;
        @BindView(R.id.text_top_name)
        public TextView textTopName;
        @BindView(R.id.text_top_send_date)
        public TextView textTopSendDate;
        @BindView(R.id.text_item_content)
        public TextView textItemContent;
        @BindView(R.id.recycler_more_photo)
        public RecyclerView recyclerMorePhoto;
        @BindView(R.id.simple_content_images)
        public SimpleDraweeView simpleContentImages;
        @BindView(R.id.simple_boot_images)
        public SimpleDraweeView simpleBootImages;
        @BindView(R.id.text_boot_title)
        public TextView textBootTitle;
        @BindView(R.id.linear_boot_content)
        public LinearLayout linearBootContent;
        @BindView(R.id.text_comments_num)
        public TextView textCommentsNum;
        @BindView(R.id.linear_comments)
        public LinearLayout linearComments;
        @BindView(R.id.text_zan_num)
        public TextView textZanNum;
        @BindView(R.id.linear_zan)
        public LinearLayout linearZan;
        @BindView(R.id.relate_photo)
        public RelativeLayout relate_photo;
        @BindView(R.id.zan_images)
        public ImageView zan_images;

        public FiveStudyHolder(View itemview) {
            super(itemview);
            // The Unbinder returned by bind is not kept, so the views stay referenced for as long
            // as the holder lives.
            ButterKnife.bind(this, itemview);
        }
    }


    // 供回调类访问
    public static Context getContext(FiveStudyAdpter adapter) {
        // Lets the listener classes, which live in another package, read this adapter's inherited
        // context field.
        return adapter.context;
    }
}
