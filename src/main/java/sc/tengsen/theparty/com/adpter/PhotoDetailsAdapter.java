/*
 * Displays the photos of one album as rows, each showing an image loaded from a URL, a randomly
 * chosen frame height and a like count. The base adapter supplies the items list and context,
 * inflates the layout returned by getLayoutId and hands each view to createViewHolder.
 * onBindViewHolder then fills the holder for one position. Only rows whose is_zan value is "2" get
 * a click handler, which sends the photo's ID through ApiClient with a PhotoZanCallback that
 * receives this adapter, the client and the row position.
 */
package sc.tengsen.theparty.com.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import melmevia.PhotoZanCallback;
import app.http.ApiClient;
import app.util.DensityUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PhotoDetailsData;

/**
 * description ：照片单一相册界面
 */
public class PhotoDetailsAdapter extends BaseItemClickAdapter<PhotoDetailsData.DataBean> {

    public PhotoDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_photo_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyHolder viewHolder = (MyHolder) holder;

        Random random = new Random();

        Log.e("tup", "http://203.0.113.10:8090/" + items.get(position).getUrl());


        viewHolder.simpleDraweeView.setImageURI("http://203.0.113.10:8090/" + items.get(position).getUrl());

        // The height is chosen again on every bind, from dp2px(150) inclusive up to dp2px(150) +
        // dp2px(170) / 2 exclusive. If dp2px returns 510 and 450, the height falls between 450 and
        // 704 pixels.
        viewHolder.frameImg.getLayoutParams().height = random.nextInt(DensityUtil.dp2px(context, 170.0F) / 2) + DensityUtil.dp2px(context, 150.0F);
        viewHolder.textIsZan.setText(items.get(position).getZan_num() + "");
        String isZan = items.get(position).getIs_zan();
        // A recycled holder may still carry the listener from an earlier "2" row, so the listener
        // is cleared before deciding whether this row gets one.
        viewHolder.LinIsZan.setOnClickListener(null);
        if (isZan.equals("1")) {
            viewHolder.imageView.setImageResource(R.mipmap.ic_photo_is_like);
            viewHolder.textIsZan.setTextColor(context.getResources().getColor(R.color.font_color_99));
        } else if (isZan.equals("2")) {
            viewHolder.imageView.setImageResource(R.mipmap.icon_is_zan);
            viewHolder.textIsZan.setTextColor(context.getResources().getColor(R.color.font_color_ff));
            viewHolder.LinIsZan.setOnClickListener(v -> {
                Log.e("isZan", "isZan");

                Map<String, String> map = new HashMap<>();
                // The position is captured when the row is bound, so the request uses whatever
                // item sits at that index when the click happens.
                map.put("photo_id", items.get(position).getId());

                ApiClient
                        .getInstance()
                        .requestAlbumDoPhotoZan(context, map,
                                new PhotoZanCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));
            });
        }

    }

    class MyHolder extends BaseItemClickAdapter<PhotoDetailsData.DataBean>.BaseItemHolder {

        @BindView(R.id.simple_drawee_view)
        public SimpleDraweeView simpleDraweeView;

        @BindView(R.id.frame_img)
        public FrameLayout frameImg;
        @BindView(R.id.text_is_zan)
        public TextView textIsZan;
        @BindView(R.id.lin_is_zan)
        public LinearLayout LinIsZan;
        @BindView(R.id.image_view)
        public ImageView imageView;

        public MyHolder(View view) {
            super(view);
        }
    }
}
