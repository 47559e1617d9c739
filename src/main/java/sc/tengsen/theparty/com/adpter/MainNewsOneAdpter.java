/*
 * Renders news entries as RecyclerView rows, picking one of three sections of a single item layout
 * from each entry's image count. The base adapter owns the items and the context, and creates rows
 * through createViewHolder and getLayoutId. onBindViewHolder then shows one section and its
 * matching view, hides the other two, and fills in the title, category, read count and date.
 * Entries with two or more images also get a nested three-column grid of at most three thumbnails,
 * backed by a fresh ImagesListAdpter whose clicks are reported with the outer row's position.
 */
package sc.tengsen.theparty.com.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import melmevia.NewsItemClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetNewsListNewData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class MainNewsOneAdpter extends BaseItemClickAdapter<GetNewsListNewData.DataBean> {
    public MainNewsOneAdpter(Context mContext) {
        super(mContext);
    }

    /**
     * Called by the base adapter for each row inflated from getLayoutId; the holder binds all of
     * its view fields in its own constructor.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MainNewsOneHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_news_one_adpter;
    }

    /**
     * Each branch sets the visibility of all three sections and all three views, because a
     * recycled holder may still show the previous entry's section. An image count below zero
     * matches no branch, so nothing in the row is updated.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MainNewsOneHolder mainNewsOneHolder = (MainNewsOneHolder) holder;

        // Exactly one image: the single-picture section, with the first cover path as its picture.
        if (items.get(position).getImg_count() == 1) {//布局一
            mainNewsOneHolder.linearOneImages.setVisibility(View.VISIBLE);
            mainNewsOneHolder.linearTwoNoImages.setVisibility(View.GONE);
            mainNewsOneHolder.linearThreeMoreImages.setVisibility(View.GONE);

            mainNewsOneHolder.viewOne.setVisibility(View.VISIBLE);
            mainNewsOneHolder.viewTwo.setVisibility(View.GONE);
            mainNewsOneHolder.viewThree.setVisibility(View.GONE);

            // A null cover list or an empty first path skips the image load, so the picture view
            // keeps whatever it last showed.
            if (items.get(position).getCover() != null) {
                if (!TextUtils.isEmpty(items.get(position).getCover().get(0))) {
                    // A path containing "http" is used as a full URL. Any other path is treated as
                    // relative and gets the fixed server prefix, so "a/b.jpg" becomes that prefix
                    // followed by "a/b.jpg".
                    if (items.get(position).getCover().get(0).contains("http")) {
                        mainNewsOneHolder.simpleOneImages.setImageURI(items.get(position).getCover().get(0));
                    } else {
                        mainNewsOneHolder.simpleOneImages.setImageURI("http://203.0.113.10:8090/" + items.get(position).getCover().get(0));
                    }
                }
            }
            mainNewsOneHolder.textOneTitle.setText(items.get(position).getTitle());
            mainNewsOneHolder.textOneBottomType.setText(items.get(position).getCate_name());
            mainNewsOneHolder.textOneBottomReadNum.setText(items.get(position).getPv());
            mainNewsOneHolder.textOneBottomDate.setText(items.get(position).getCreate_time());

        } else if (items.get(position).getImg_count() == 0) {//布局二
            mainNewsOneHolder.linearOneImages.setVisibility(View.GONE);
            mainNewsOneHolder.linearTwoNoImages.setVisibility(View.VISIBLE);
            mainNewsOneHolder.linearThreeMoreImages.setVisibility(View.GONE);

            mainNewsOneHolder.viewOne.setVisibility(View.GONE);
            mainNewsOneHolder.viewTwo.setVisibility(View.VISIBLE);
            mainNewsOneHolder.viewThree.setVisibility(View.GONE);

            mainNewsOneHolder.textTwoTitle.setText(items.get(position).getTitle());
            mainNewsOneHolder.textTwoBottomType.setText(items.get(position).getCate_name());
            mainNewsOneHolder.textTwoBottomReadNum.setText(items.get(position).getPv());
            mainNewsOneHolder.textTwoBottomDate.setText(items.get(position).getCreate_time());

        } else if (items.get(position).getImg_count() >= 2) {//布局三

            mainNewsOneHolder.linearOneImages.setVisibility(View.GONE);
            mainNewsOneHolder.linearTwoNoImages.setVisibility(View.GONE);
            mainNewsOneHolder.linearThreeMoreImages.setVisibility(View.VISIBLE);

            mainNewsOneHolder.viewOne.setVisibility(View.GONE);
            mainNewsOneHolder.viewTwo.setVisibility(View.GONE);
            mainNewsOneHolder.viewThree.setVisibility(View.VISIBLE);

            mainNewsOneHolder.textThreeTitle.setText(items.get(position).getTitle());
            mainNewsOneHolder.textThreeBottomType.setText(items.get(position).getCate_name());
            mainNewsOneHolder.textThreeBottomReadNum.setText(items.get(position).getPv());
            mainNewsOneHolder.textThreeBottomDate.setText(items.get(position).getCreate_time());

            // For counts of 2 or 3, the whole cover list is copied. Above 3, only indices 0 to 2
            // are kept, so a count of 5 with five covers gives three thumbnails. The copy follows
            // the cover list's own size, not img_count.
            List<String> imagsList = new ArrayList<>();
            if (items.get(position).getImg_count() >= 2 && items.get(position).getImg_count() <= 3) {
                imagsList.clear();
                imagsList.addAll(items.get(position).getCover());
            } else if(items.get(position).getImg_count() > 3){
                imagsList.clear();
                for (int i = 0; i < items.get(position).getCover().size(); i++) {
                    if (i <= 2) {
                        imagsList.add(items.get(position).getCover().get(i));
                    }
                }
            }
            // A new thumbnail adapter and grid manager are built on every bind, so nothing from a
            // recycled row's grid carries over to the new entry.
            BaseItemClickAdapter<String> imagsAdpter = new ImagesListAdpter(getAdapterContext(this));
            // The span count of 3 matches the cap of three thumbnails, so the grid lays out at
            // most one row.
            CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getAdapterContext(this), 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            gridLayoutManager.setScrollEnabled(false);
            mainNewsOneHolder.recyclerMoreImages.setLayoutManager(gridLayoutManager);
            mainNewsOneHolder.recyclerMoreImages.setAdapter(imagsAdpter);

            // The items are added after the adapter has been attached to the nested RecyclerView.
            imagsAdpter.addItems(imagsList);


            // The listener gets this adapter and the outer row position, which the thumbnail
            // adapter does not otherwise have, so a thumbnail click can be related to its news
            // entry.
            imagsAdpter.setOnItemClickListener(new NewsItemClickListener(this, position));

        }
    }

    /**
     * Holds the views of all three sections at once, since one item layout contains them all and
     * onBindViewHolder chooses which one is visible.
     */
    class MainNewsOneHolder extends BaseItemClickAdapter<GetNewsListNewData.DataBean>.BaseItemHolder {
        @BindView(R.id.simple_one_images)
        public SimpleDraweeView simpleOneImages;

        @BindView(R.id.text_one_title)
        public TextView textOneTitle;

        @BindView(R.id.text_one_bottom_type)
        public TextView textOneBottomType;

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

        @BindView(R.id.text_three_bottom_read_num)
        public TextView textThreeBottomReadNum;

        @BindView(R.id.text_three_bottom_date)
        public TextView textThreeBottomDate;

        @BindView(R.id.linear_three_more_images)
        public LinearLayout linearThreeMoreImages;

        @BindView(R.id.view_three)
        public View viewThree;

        /**
         * ButterKnife.bind fills the annotated fields from view. The returned Unbinder is not
         * kept, so the fields stay set for the life of the holder.
         */
        public MainNewsOneHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static accessor for the base adapter's context field, used to build the nested thumbnail
     * adapter and its grid manager.
     */
    public static Context getAdapterContext(MainNewsOneAdpter mainNewsOneAdpter) {
        return mainNewsOneAdpter.context;
    }

}
