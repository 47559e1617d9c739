/*
 * Fills the rows of a dated feed of posts. Each row can show a day and month label, optional text,
 * the first image with an image count, a divider line and a linked activity. An item whose id is
 * "-1" becomes an add-photo row labeled "今天" instead of a post. After the per-item content is set,
 * is_today and the previous item's day and month decide whether the date block and divider show,
 * so adjacent posts with the same date share one label. The nested ViewHolder binds the same ids
 * under camelCase field names.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyPartyCircleData;

public class MyPartyBuildingCricleAdpter extends BaseItemClickAdapter<MyPartyCircleData.DataBean> {


    public MyPartyBuildingCricleAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_party_building_cricle_adpter;
    }

    @Override
    public BaseItemClickAdapter<MyPartyCircleData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new MyPartyBuildingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because createViewHolder only returns MyPartyBuildingHolder.
        MyPartyBuildingHolder myPartyBuildingHolder = (MyPartyBuildingHolder) holder;

        //添加照片项
        if (items.get(position).getId().equals("-1")) {

            //设置时间
            myPartyBuildingHolder.textDateOne.setVisibility(View.VISIBLE);
            // An item with id "-1" is the add-photo entry: it gets today's label and no text,
            // image or count.
            myPartyBuildingHolder.textDateOne.setText("今天");
            myPartyBuildingHolder.textDateTwo.setText("");
            myPartyBuildingHolder.textDateTwo.setVisibility(View.INVISIBLE);

            //设置描述内容不显示
            myPartyBuildingHolder.textDyContent.setVisibility(View.INVISIBLE);

            //设置显示数量不显示
            myPartyBuildingHolder.text_images_num.setVisibility(View.INVISIBLE);

            // The picture and the add-photo button swap visibility here, and the else branch swaps
            // them back, because a recycled holder keeps whatever state it last had.
            myPartyBuildingHolder.simpleDyImages.setVisibility(View.GONE);
            myPartyBuildingHolder.imageAddPhoto.setVisibility(View.VISIBLE);

        } else {
            myPartyBuildingHolder.imageAddPhoto.setVisibility(View.GONE);

            //设置描述内容
            if (!TextUtils.isEmpty(this.items.get(position).getContent())) {
                myPartyBuildingHolder.textDyContent.setVisibility(View.VISIBLE);
                myPartyBuildingHolder.textDyContent.setText(this.items.get(position).getContent());
            }else{
                // TextUtils.isEmpty treats null and "" alike, so either one collapses the content
                // view.
                myPartyBuildingHolder.textDyContent.setVisibility(View.GONE);
            }

            //设置图片内容
            if (this.items.get(position).getImgs() != null && this.items.get(position).getImgs().size() >= 1) {
                // Only the first image is loaded, but the count shows the whole list size. For
                // example, three paths give "共3张".
                myPartyBuildingHolder.simpleDyImages.setVisibility(View.VISIBLE);
                myPartyBuildingHolder.text_images_num.setVisibility(View.VISIBLE);
                myPartyBuildingHolder.text_images_num.setText("共" + this.items.get(position).getImgs().size() + "张");

                // A path containing "http" anywhere is used as it is. Any other path gets the
                // fixed server base put in front of it.
                if (this.items.get(position).getImgs().get(0).contains("http")) {
                    myPartyBuildingHolder.simpleDyImages.setImageURI(this.items.get(position).getImgs().get(0));
                } else {
                    myPartyBuildingHolder.simpleDyImages.setImageURI("http://203.0.113.10:8090/" + this.items.get(position).getImgs().get(0));
                }
            }else {
                myPartyBuildingHolder.text_images_num.setVisibility(View.GONE);
                myPartyBuildingHolder.simpleDyImages.setVisibility(View.GONE);
            }

            // The date block shows only when both day and month are non-empty. Otherwise it is
            // INVISIBLE, so it still takes up its space in the row.
            if(!TextUtils.isEmpty(items.get(position).getDay()) && !TextUtils.isEmpty(items.get(position).getMonth())){
                myPartyBuildingHolder.linear_text_data.setVisibility(View.VISIBLE);
                myPartyBuildingHolder.textDateOne.setText(this.items.get(position).getDay());
                myPartyBuildingHolder.textDateTwo.setText(this.items.get(position).getMonth());
            }else{
                myPartyBuildingHolder.linear_text_data.setVisibility(View.INVISIBLE);
            }
        }



        // 是否是今天
        if(this.items.get(position).getIs_today() == 1 && position == 0){
            // This step runs after the branches above and overrides their date visibility. The
            // first item with is_today 1 reads "今天", later is_today items hide the date, and all
            // others force both date lines visible.
            myPartyBuildingHolder.linear_text_data.setVisibility(View.VISIBLE);
            myPartyBuildingHolder.textDateOne.setText("今天");
            myPartyBuildingHolder.textDateTwo.setText("");
            myPartyBuildingHolder.textDateTwo.setVisibility(View.INVISIBLE);
        }else{
            if(this.items.get(position).getIs_today() == 1){
                myPartyBuildingHolder.linear_text_data.setVisibility(View.INVISIBLE);
            }else{
                myPartyBuildingHolder.linear_text_data.setVisibility(View.VISIBLE);
                // Re-shows textDateTwo, because a holder that earlier bound the first today row
                // left it INVISIBLE.
                myPartyBuildingHolder.textDateTwo.setVisibility(View.VISIBLE);
            }
        }


        // 设置分割线
        if(items != null){
            // The divider depends on the previous item, so position 0, or a list with a single
            // item, never shows it.
            if(items.size() >= 2 && position >= 1){
                if(!TextUtils.isEmpty(items.get(position).getDay()) && !TextUtils.isEmpty(items.get(position).getMonth()) && !TextUtils.isEmpty(items.get(position-1).getDay()) && !TextUtils.isEmpty(items.get(position-1).getMonth())) {
                    // When day and month equal the previous item's strings, this row hides both
                    // its date and its divider, so a run of same-date items shows the date only on
                    // its first row.
                    if(items.get(position).getDay().equals(items.get(position-1).getDay()) && items.get(position).getMonth().equals(items.get(position-1).getMonth())) {
                        myPartyBuildingHolder.linear_text_data.setVisibility(View.INVISIBLE);
                        myPartyBuildingHolder.view.setVisibility(View.GONE);
                    }else{
                        myPartyBuildingHolder.view.setVisibility(View.VISIBLE);
                    }
                }else{
                    // If either item lacks a day or month, only is_today decides: today rows get
                    // no divider.
                    if(this.items.get(position).getIs_today() == 1){
                        myPartyBuildingHolder.view.setVisibility(View.GONE);
                    }else{
                        myPartyBuildingHolder.view.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                myPartyBuildingHolder.view.setVisibility(View.GONE);
            }
        }

        //设置活动信息是否显示
        if (this.items.get(position).getAct_info() != null) {
            myPartyBuildingHolder.linearlayoutActivityContent.setVisibility(View.VISIBLE);


            // The cover's params are cast to LinearLayout.LayoutParams, so the cover's parent in
            // the layout must be a LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) myPartyBuildingHolder.simpledrawActionsCover.getLayoutParams();
            if (TextUtils.isEmpty(this.items.get(position).getAct_info().getCover()))
            {
                // With no cover URL, a width of one pixel all but hides the cover while leaving
                // its visibility unchanged. The other branch sets the width back to 40dp for
                // recycled holders.
                lp.width = 1;
                myPartyBuildingHolder.simpledrawActionsCover.setLayoutParams(lp);
            } else {

                // 40dp converted to pixels for the device's screen density.
                lp.width = DensityUtil.dpToPx(context, 40.0F);
                myPartyBuildingHolder.simpledrawActionsCover.setLayoutParams(lp);
                ImageUrls.loadImage(this.items.get(position).getAct_info().getCover(), myPartyBuildingHolder.simpledrawActionsCover);
            }
            //设置活动内容
            myPartyBuildingHolder.textviewActionContent.setText(this.items.get(position).getAct_info().getTitle());
        } else {
            // With no activity info, the whole activity block collapses.
            myPartyBuildingHolder.linearlayoutActivityContent.setVisibility(View.GONE);
        }

    }

    /**
     * Holder for feed rows; ButterKnife.bind fills its fields through the matching binding class.
     */
    class MyPartyBuildingHolder extends BaseItemClickAdapter<MyPartyCircleData.DataBean>.BaseItemHolder {
        // 日期
        @BindView(R.id.text_date_one)
        public TextView textDateOne;
        // 日期
        @BindView(R.id.text_date_two)
        public TextView textDateTwo;
        // 动态内容图片
        @BindView(R.id.simple_dy_images)
        public SimpleDraweeView simpleDyImages;
        // 添加照片
        @BindView(R.id.image_add_photo)
        public ImageView imageAddPhoto;
        // 动态内容
        @BindView(R.id.text_dy_content)
        public TextView textDyContent;
        //动态线
        @BindView(R.id.view)
        public View view;
        //日期布局
        @BindView(R.id.linear_text_data)
        public LinearLayout linear_text_data;
        //显示图片总数量
        @BindView(R.id.text_images_num)
        public TextView text_images_num;
        //活动封面
        @BindView(R.id.simpledraw_actions_cover)
        public SimpleDraweeView simpledrawActionsCover;
        //设置活动文字内容
        @BindView(R.id.textview_action_content)
        public TextView textviewActionContent;
        //活动页
        @BindView(R.id.linearlayout_activity_content)
        public LinearLayout linearlayoutActivityContent;


        public MyPartyBuildingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds the same layout ids as MyPartyBuildingHolder, but it is not a RecyclerView holder and
     * names two fields linearTextData and textImagesNum.
     */
    static class ViewHolder {
        // 日期
        @BindView(R.id.text_date_one)
        public TextView textDateOne;
        // 日期
        @BindView(R.id.text_date_two)
        public TextView textDateTwo;
        // 动态内容图片
        @BindView(R.id.simple_dy_images)
        public SimpleDraweeView simpleDyImages;
        // 添加照片
        @BindView(R.id.image_add_photo)
        public ImageView imageAddPhoto;
        // 动态内容
        @BindView(R.id.text_dy_content)
        public TextView textDyContent;
        //动态线
        @BindView(R.id.view)
        public View view;
        //日期布局
        @BindView(R.id.linear_text_data)
        public LinearLayout linearTextData;
        //显示图片总数量
        @BindView(R.id.text_images_num)
        public TextView textImagesNum;
        //活动封面
        @BindView(R.id.simpledraw_actions_cover)
        public SimpleDraweeView simpledrawActionsCover;
        //设置活动文字内容
        @BindView(R.id.textview_action_content)
        public TextView textviewActionContent;
        //活动页
        @BindView(R.id.linearlayout_activity_content)
        public LinearLayout linearlayoutActivityContent;

        public ViewHolder(View view) {
            // Binding goes through this type's binding class, so the field names must match the
            // ones that class assigns.
            ButterKnife.bind(this, view);
        }

    }

}
