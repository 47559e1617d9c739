/*
 * Shows a list of news items in a single row layout that holds three alternative blocks, and picks
 * the block to show from each item's image count. For each row, onBindViewHolder casts the
 * recycled holder and hides two blocks and their companion views. It then fills the remaining
 * block's title, category and creation time. Single-image rows load the first image into a drawee
 * view. Rows with two or more images get a fresh nested image adapter that shows at most three
 * pictures, and a click on any of them opens ContentDetailsActivity for that row's item.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

/**
 * Items come from the base class's items list. Each DataBean supplies img_count, img, title,
 * cate_name, create_time, flag, id and url.
 */
public class NotifcationAdpter extends BaseItemClickAdapter<GetNewsListData.DataBean> {

    public NotifcationAdpter(Context context) {
        super(context);
    }

    /**
     * Returns the holder type that onBindViewHolder casts to, so the two must stay in step.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new NotifcationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NotifcationHolder notifcationHolder = (NotifcationHolder) holder;
        if (items.get(position).getImg_count()==1){//单张图片
            notifcationHolder.linearOneImages.setVisibility(View.VISIBLE);
            notifcationHolder.linearTwoNoImages.setVisibility(View.GONE);
            notifcationHolder.linearThreeMoreImages.setVisibility(View.GONE);
            notifcationHolder.viewOne.setVisibility(View.VISIBLE);
            notifcationHolder.viewTwo.setVisibility(View.GONE);
            notifcationHolder.viewThree.setVisibility(View.GONE);
            // A null image list or an empty first entry clears the picture with a null URI, so a
            // recycled row does not keep the previous item's image.
            if (items.get(position).getImg()!=null&&!TextUtils.isEmpty(items.get(position).getImg().get(0))){
                // An entry containing "http" anywhere is used as a full URL. Any other value is
                // treated as a server-relative path and prefixed with a fixed base address, so
                // "upload/a.jpg" becomes that base followed by "upload/a.jpg".
                if (items.get(position).getImg().get(0).contains("http"))
                    notifcationHolder.simpleOneImages.setImageURI(items.get(position).getImg().get(0));
                else
                    notifcationHolder.simpleOneImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getImg().get(0));
            }else {
                notifcationHolder.simpleOneImages.setImageURI((String) null);
            }

            notifcationHolder.textOneTitle.setText(items.get(position).getTitle());
            notifcationHolder.textOneBottomType.setText(items.get(position).getCate_name());
            // The read count and its icon are hidden here as well, so the block shows only title,
            // category and date.
            notifcationHolder.textOneBottomReadNum.setVisibility(View.GONE);
            notifcationHolder.imagesOne.setVisibility(View.GONE);
            notifcationHolder.textOneBottomDate.setText(items.get(position).getCreate_time());

        }else if (items.get(position).getImg_count()==0){//无图
            notifcationHolder.linearOneImages.setVisibility(View.GONE);
            notifcationHolder.linearTwoNoImages.setVisibility(View.VISIBLE);
            notifcationHolder.linearThreeMoreImages.setVisibility(View.GONE);
            notifcationHolder.viewOne.setVisibility(View.GONE);
            notifcationHolder.viewTwo.setVisibility(View.VISIBLE);
            notifcationHolder.viewThree.setVisibility(View.GONE);

            //隐藏了  浏览量先不展示
            notifcationHolder.textTwoTitle.setText(items.get(position).getTitle());
            notifcationHolder.textTwoBottomType.setText(items.get(position).getCate_name());
            notifcationHolder.textTwoBottomReadNum.setVisibility(View.GONE);
            notifcationHolder.imagesTwo.setVisibility(View.GONE);
            notifcationHolder.textTwoBottomDate.setText(items.get(position).getCreate_time());

        }else if (items.get(position).getImg_count()>=2){//多张图片
            notifcationHolder.linearOneImages.setVisibility(View.GONE);
            notifcationHolder.linearTwoNoImages.setVisibility(View.GONE);
            notifcationHolder.linearThreeMoreImages.setVisibility(View.VISIBLE);
            notifcationHolder.viewOne.setVisibility(View.GONE);
            notifcationHolder.viewTwo.setVisibility(View.GONE);
            notifcationHolder.viewThree.setVisibility(View.VISIBLE);

            //隐藏了  浏览量先不展示
            notifcationHolder.textThreeTitle.setText(items.get(position).getTitle());
            notifcationHolder.textThreeBottomType.setText(items.get(position).getCate_name());
            notifcationHolder.textThreeBottomReadNum.setVisibility(View.GONE);
            notifcationHolder.imagesThree.setVisibility(View.GONE);
            notifcationHolder.textThreeBottomDate.setText(items.get(position).getCreate_time());

            //多图部分设置
            List<String> list = new ArrayList<>();
            // For a count of 2 or 3, the whole img list is copied as it is. The count is not
            // checked against the list's real size.
            if (items.get(position).getImg_count()>=2&&items.get(position).getImg_count()<=3){
                list.clear();
                list.addAll(items.get(position).getImg());
            }else if (items.get(position).getImg_count()>3){
                list.clear();
                for (int i=0;i<items.get(position).getImg().size();i++){
                    if (i<=2){
                        list.add(items.get(position).getImg().get(i));
                    }
                }
            }
            // A new image adapter and a new layout manager are created on every bind, so a
            // recycled row never keeps the previous item's pictures or click handler.
            final BaseItemClickAdapter imagesAdpter = new ImagesListAdpter(context);
            // The 3 passed here matches the cap of three pictures built above.
            CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(context,3);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gridLayoutManager.setScrollEnabled(false);
            notifcationHolder.recyclerMoreImages.setLayoutManager(gridLayoutManager);
            notifcationHolder.recyclerMoreImages.setAdapter(imagesAdpter);
            // Items are added after the adapter is attached, through the base class's addItems.
            imagesAdpter.addItems(list);
            // a click on any image opens the news item of this row
            imagesAdpter.setOnItemClickListener((imagePosition, view) -> {

                // ContentDetailsActivity receives the item's flag, its id under the key "pid", and
                // its url, all passed through AppUtils.startActivityWithExtras.
                Map<String, Object> extra = new HashMap<>();
                extra.put("flag", items.get(position).getFlag());
                extra.put("pid",items.get(position).getId());
                extra.put("url",items.get(position).getUrl());
                AppUtils.startActivityWithExtras(context, ContentDetailsActivity.class, extra);

            });
        }
    }

    /**
     * Every row uses this one layout, and the three blocks are switched by visibility rather than
     * by view types.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_main_news_one_adpter;
    }

    class NotifcationHolder extends BaseItemHolder {
        @BindView(R.id.simple_one_images)
        public SimpleDraweeView simpleOneImages;
        @BindView(R.id.text_one_title)
        public TextView textOneTitle;
        @BindView(R.id.text_one_bottom_type)
        public TextView textOneBottomType;
        @BindView(R.id.images_one)
        public ImageView imagesOne;
        @BindView(R.id.text_one_bottom_read_num)
        public TextView textOneBottomReadNum;
        @BindView(R.id.text_one_bottom_date)
        public TextView textOneBottomDate;
        @BindView(R.id.linear_one_images)
        public LinearLayout linearOneImages;
        @BindView(R.id.view_one)
        public View viewOne;
        @BindView(R.id.text_two_title)
        public TextView textTwoTitle;
        @BindView(R.id.text_two_bottom_type)
        public TextView textTwoBottomType;
        @BindView(R.id.images_two)
        public ImageView imagesTwo;
        @BindView(R.id.text_two_bottom_read_num)
        public TextView textTwoBottomReadNum;
        @BindView(R.id.text_two_bottom_date)
        public TextView textTwoBottomDate;
        @BindView(R.id.linear_two_no_images)
        public LinearLayout linearTwoNoImages;
        @BindView(R.id.view_two)
        public View viewTwo;
        @BindView(R.id.text_three_title)
        public TextView textThreeTitle;
        @BindView(R.id.recycler_more_images)
        public RecyclerView recyclerMoreImages;
        @BindView(R.id.text_three_bottom_type)
        public TextView textThreeBottomType;
        @BindView(R.id.images_three)
        public ImageView imagesThree;
        @BindView(R.id.text_three_bottom_read_num)
        public TextView textThreeBottomReadNum;
        @BindView(R.id.text_three_bottom_date)
        public TextView textThreeBottomDate;
        @BindView(R.id.linear_three_more_images)
        public LinearLayout linearThreeMoreImages;
        @BindView(R.id.view_three)
        public View viewThree;
        public NotifcationHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
