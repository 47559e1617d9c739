/*
 * Binds news entries to one row layout that holds three alternative blocks and picks a block by
 * the entry's image count: one image, no image, or two or more. onBindViewHolder shows the chosen
 * block and its matching view, hides the other two, and fills in title, category and creation
 * time. In each of the three branches it also hides the read count and its icon. For two or more
 * images it builds a nested three-column grid of at most three image strings, and tapping any of
 * them opens the detail screen with the entry's flag, id and url. The item list, context and click
 * plumbing come from BaseItemClickAdapter.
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

public class MainOneHomeArtileAdpter extends BaseItemClickAdapter<GetNewsListData.DataBean> {

    public int columnCount;
    public int displayType;

    public MainOneHomeArtileAdpter(Context context, int columnCount) {
        super(context);
        this.columnCount = columnCount;
    }

    @Override
    public BaseItemClickAdapter<GetNewsListData.DataBean>.BaseItemHolder createViewHolder(View view) {
        // Each inflated row gets a holder that binds the views of all three blocks at once, so
        // onBindViewHolder can switch between blocks without inflating again.
        return new MainOneHomeArtileHolder(view);
    }

    @Override
    public int getLayoutId() {
        // One layout serves all three cases. The image count only toggles visibility; there is no
        // separate view type per case.
        return R.layout.item_main_news_one_adpter;
    }



    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        MainOneHomeArtileHolder viewHolder = (MainOneHomeArtileHolder) holder;

        // Branches are tested in the order 1, 0, then >= 2. A negative count matches none of them,
        // so the row keeps the visibility and texts it had from its previous binding.
        if (items.get(i).getImg_count() == 1) {
            // Each branch sets all six visibilities because rows are recycled; otherwise a block
            // shown for an earlier entry could stay visible.
            viewHolder.linearOneImages.setVisibility(View.VISIBLE);
            viewHolder.linearTwoNoImages.setVisibility(View.GONE);
            viewHolder.linearThreeMoreImages.setVisibility(View.GONE);

            viewHolder.viewOne.setVisibility(View.VISIBLE);
            viewHolder.viewTwo.setVisibility(View.GONE);
            viewHolder.viewThree.setVisibility(View.GONE);

            // The cover is only tested for null. The URI itself comes from the first element of
            // getImg().
            if (items.get(i).getCover() != null) {
                if (!TextUtils.isEmpty(items.get(i).getImg().get(0))) {
                    // A path containing http is used as given. Any other path is treated as
                    // relative and appended to the fixed server base; for example, a/b.jpg becomes
                    // the base followed by a/b.jpg.
                    if (items.get(i).getImg().get(0).contains("http")) {
                        viewHolder.simpleOneImages.setImageURI(items.get(i).getImg().get(0));
                    } else {
                        viewHolder.simpleOneImages.setImageURI("http://203.0.113.10:8090/" + items.get(i).getImg().get(0));
                    }
                }
            }
            viewHolder.textOneTitle.setText(items.get(i).getTitle());
            viewHolder.textOneBottomType.setText(items.get(i).getCate_name());
            // The read count and its icon are hidden here and in the other two branches, so they
            // never show for any image count.
            viewHolder.textOneBottomReadNum.setVisibility(View.GONE);
            viewHolder.imagesOne.setVisibility(View.GONE);
            viewHolder.textOneBottomDate.setText(items.get(i).getCreate_time());


        } else if (items.get(i).getImg_count() == 0) {
            viewHolder.linearOneImages.setVisibility(View.GONE);
            viewHolder.linearTwoNoImages.setVisibility(View.VISIBLE);
            viewHolder.linearThreeMoreImages.setVisibility(View.GONE);

            viewHolder.viewOne.setVisibility(View.GONE);
            viewHolder.viewTwo.setVisibility(View.VISIBLE);
            viewHolder.viewThree.setVisibility(View.GONE);

            viewHolder.textTwoTitle.setText(items.get(i).getTitle());
            viewHolder.textTwoBottomType.setText(items.get(i).getCate_name());
            viewHolder.textTwoBottomReadNum.setVisibility(View.GONE);
            viewHolder.imagesTwo.setVisibility(View.GONE);
            viewHolder.textTwoBottomDate.setText(items.get(i).getCreate_time());

        } else if (items.get(i).getImg_count() >= 2) {
            viewHolder.linearOneImages.setVisibility(View.GONE);
            viewHolder.linearTwoNoImages.setVisibility(View.GONE);
            viewHolder.linearThreeMoreImages.setVisibility(View.VISIBLE);

            viewHolder.viewOne.setVisibility(View.GONE);
            viewHolder.viewTwo.setVisibility(View.GONE);
            viewHolder.viewThree.setVisibility(View.VISIBLE);

            viewHolder.textThreeTitle.setText(items.get(i).getTitle());
            viewHolder.textThreeBottomType.setText(items.get(i).getCate_name());
            viewHolder.textThreeBottomReadNum.setVisibility(View.GONE);
            viewHolder.imagesThree.setVisibility(View.GONE);
            viewHolder.textThreeBottomDate.setText(items.get(i).getCreate_time());

            // A fresh list on every bind, so images from a previously bound entry cannot carry
            // over.
            List<String> strings = new ArrayList<>();

            // For a count of 2 or 3, the whole getImg() list is copied. Only the count is checked,
            // so the copied size follows getImg() itself.
            if (items.get(i).getImg_count() >= 2 && items.get(i).getImg_count() <= 3) {
                strings.clear();
                strings.addAll(items.get(i).getImg());
            } else if (items.get(i).getImg_count() > 3) {
                strings.clear();
                // show at most the first three images
                for (int j = 0; j < items.get(i).getImg().size(); j++) {
                    // For example, a count of 5 with five urls walks j = 0..4 but adds only items
                    // 0, 1 and 2.
                    if (j <= 2) {
                        strings.add(items.get(i).getImg().get(j));
                    }

                }
            }


            // A new image adapter and grid manager are created on every bind, so a recycled row
            // never keeps the previous entry's pictures or click handler.
            BaseItemClickAdapter<String> imagesListAdpter = new ImagesListAdpter(context);
            // Three columns match the three-image cap above, so at most one row of images is laid
            // out. Scrolling of the nested grid is switched off through the custom manager.
            CustomGridLayoutManager moreImageManager = new CustomGridLayoutManager(context, 3);
            moreImageManager.setOrientation(LinearLayoutManager.VERTICAL);
            moreImageManager.setScrollEnabled(false);

            viewHolder.recyclerMoreImages.setLayoutManager(moreImageManager);
            viewHolder.recyclerMoreImages.setAdapter(imagesListAdpter);
            imagesListAdpter.addItems(strings);
            // The tapped image's position (i1) is not used. Every image opens the detail screen
            // for this row's entry, read through the position i captured at bind time.
            imagesListAdpter.setOnItemClickListener((i1, view) -> {
                // The extras go to ContentDetailsActivity under the keys flag, pid and url; pid
                // carries the entry's id.
                Map<String, Object> map = new HashMap<>();
                map.put("flag", items.get(i).getFlag());
                map.put("pid", items.get(i).getId());
                map.put("url", items.get(i).getUrl());


                AppUtils.startActivityWithExtras(context, ContentDetailsActivity.class, map);
            });


        }


    }


    /**
     * Inner holder whose fields are public so the binding class in the same package can assign
     * them.
     */
    class MainOneHomeArtileHolder extends BaseItemClickAdapter<GetNewsListData.DataBean>.BaseItemHolder {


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

        public MainOneHomeArtileHolder(View itemView) {
            super(itemView);

            // Binding in the constructor sets every @BindView field before onBindViewHolder first
            // reads one.
            ButterKnife.bind(this, itemView);
        }
    }
}
