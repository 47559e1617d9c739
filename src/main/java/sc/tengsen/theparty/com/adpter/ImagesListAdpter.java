/*
 * Shows one drawee image per string item. getLayoutId and createViewHolder supply the row layout
 * and ImagesListHolder to BaseItemClickAdapter, and onBindViewHolder loads the item's image.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * 列表条目里的多图（网格）：每项是一张图片地址，含 "http" 的原样加载，否则拼上服务器地址。
 * 点击由 setOnItemClickListener 回调。
 */
public class ImagesListAdpter extends BaseItemClickAdapter<String> {

    public ImagesListAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_images_list_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ImagesListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImagesListHolder imagesListHolder = (ImagesListHolder) holder;
        if (items.get(position).contains("http")) {
            imagesListHolder.simpleItemImages.setImageURI(items.get(position));
        } else {
            imagesListHolder.simpleItemImages.setImageURI("http://203.0.113.10:8090/" + items.get(position));
        }
    }

    class ImagesListHolder extends BaseItemHolder {
        @BindView(R.id.simple_item_images)
        public SimpleDraweeView simpleItemImages;

        public ImagesListHolder(View view) {
            super(view);
            // Fills simpleItemImages from the row view when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
