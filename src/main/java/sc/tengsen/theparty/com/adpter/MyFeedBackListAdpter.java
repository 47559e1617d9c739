/*
 * Fills feedback-list rows from the inherited items list, showing each entry's title, creation
 * time, reply status and, when it has images, a thumbnail of the first image with the total image
 * count. The base adapter is handed the row layout by getLayoutId and the holder type by
 * createViewHolder. onBindViewHolder casts the holder it receives to MyFeedBackListHolder, so it
 * only works with holders made by createViewHolder.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyFeedBackListData;

public class MyFeedBackListAdpter extends BaseItemClickAdapter<MyFeedBackListData.DataBean> {
    public MyFeedBackListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyFeedBackListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MyFeedBackListHolder myFeedBackListHolder = (MyFeedBackListHolder) viewHolder;
        myFeedBackListHolder.textFeedBackTitle.setText(items.get(position).getTitle());
        myFeedBackListHolder.textDate.setText(items.get(position).getCreate_time());
        // Status is compared as a string: "1" shows the unreplied label, and any other value shows
        // the replied label.
        if (items.get(position).getStatus().equals("1")) {  //1未回复，其余已回复
            myFeedBackListHolder.textIsFeedBack.setText("[未回复]");
        } else {
            myFeedBackListHolder.textIsFeedBack.setText("[已回复]");
            // Replied rows also get the gallery_blue text color, read from the adapter's context
            // resources.
            myFeedBackListHolder.textIsFeedBack.setTextColor(context.getResources().getColor(R.color.gallery_blue));
        }

        //判断是否有图片
        if (items.get(position).getImages() != null && !items.get(position).getImages().isEmpty()) {
            // The image area is shown only when the images list is non-null and has at least one
            // entry.
            myFeedBackListHolder.relativeIsPhoto.setVisibility(View.VISIBLE);
            List<String> images = items.get(position).getImages();
            // Only the first image is previewed; its path goes through ImageUrls.toFullUrl and is
            // loaded only when that result is non-empty.
            if (!TextUtils.isEmpty(ImageUrls.toFullUrl(images.get(0)))) {
                myFeedBackListHolder.drawImage.setImageURI(ImageUrls.toFullUrl(images.get(0)));

            }
            // The count is the full list size, so three images show the first one and the text
            // "3".
            myFeedBackListHolder.textPhotoSize.setText(images.size() + "");
        }else{
            // INVISIBLE rather than GONE keeps the image area's space, so rows with and without
            // photos keep the same layout.
            myFeedBackListHolder.relativeIsPhoto.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_feed_back_list;
    }

    class MyFeedBackListHolder extends BaseItemClickAdapter<MyFeedBackListData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_is_feed_back)
        public TextView textIsFeedBack;
        @BindView(R.id.text_feed_back_title)
        public TextView textFeedBackTitle;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.linear_left)
        public LinearLayout linearLeft;
        @BindView(R.id.text_photo_size)
        public TextView textPhotoSize;
        @BindView(R.id.linear_is_photo)
        public LinearLayout linearIsPhoto;
        @BindView(R.id.draw_image)
        public SimpleDraweeView drawImage;
        @BindView(R.id.relative_is_photo)
        public RelativeLayout relativeIsPhoto;

        public MyFeedBackListHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below from itemView by id.
            ButterKnife.bind(this, itemView);
        }
    }
}
