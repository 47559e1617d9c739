/*
 * Lists collected videos in a grid from MyCollectionVideoData.DataBean entries, showing an
 * optional date header, a cover image and a title line per cell. It follows the same is_show_date
 * and cover rules as the image adapter. It keeps its own reference to the context for dp-to-pixel
 * conversion. Padding is defined for only two grid_num values.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyCollectionVideoData;

public class MyCollectionVideoAdapter extends BaseItemClickAdapter<MyCollectionVideoData.DataBean> {

    /**
     * The same context given to the base adapter. onBindViewHolder uses it for all dpToPx calls.
     */
    public Context context2;

    public MyCollectionVideoAdapter(Context context) {
        super(context);
        context2 = context;
    }


    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_collection_video;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // A null entry only hides the date, and cover, title and padding keep their previous
        // values.
        if (items.get(position) != null) {
            // 0 shows the date text, 1 hides it while keeping its space, and 2 removes it from the
            // layout.
            if (items.get(position).getIs_show_date() == 0) {
                myHolder.textDate.setVisibility(View.VISIBLE);
                myHolder.textDate.setText(items.get(position).getDate());
            } else if (items.get(position).getIs_show_date() == 1) {
                myHolder.textDate.setVisibility(View.INVISIBLE);
            } else if (items.get(position).getIs_show_date() == 2) {
                myHolder.textDate.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(items.get(position).getCover())) {
                myHolder.simpleView.setImageURI(ImageUrls.toFullUrl(items.get(position).getCover()));
            }

            // Either non-empty part is enough to write the line. Both parts are joined with one
            // space, creation time first.
            if (!TextUtils.isEmpty(items.get(position).getCreate_time()) || !TextUtils.isEmpty(items.get(position).getTitle())) {
                myHolder.textTitle.setText(items.get(position).getCreate_time() + " " + items.get(position).getTitle());
            }

            // grid_num 0 gives 10dp right padding only, and 1 gives 10dp left and 11dp right. Any
            // other value leaves the padding unchanged.
            if (items.get(position).getGrid_num() == 0) {
                myHolder.linGrid.setPadding(DensityUtil.dpToPx(context2,0F), DensityUtil.dpToPx(context2,0F), DensityUtil.dpToPx(context2,10F), DensityUtil.dpToPx(context2,0F));
            } else if (items.get(position).getGrid_num() == 1) {
                myHolder.linGrid.setPadding(DensityUtil.dpToPx(context2,10F), DensityUtil.dpToPx(context2,0F), DensityUtil.dpToPx(context2,11F), DensityUtil.dpToPx(context2,0F));
            }
        } else {
            myHolder.textDate.setVisibility(View.GONE);
        }
    }

    class MyHolder extends BaseItemHolder {

        @BindView(R.id.lin_grid)
        public LinearLayout linGrid;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.simple_view)
        public SimpleDraweeView simpleView;
        @BindView(R.id.text_title)
        public TextView textTitle;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
