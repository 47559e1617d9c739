/*
 * Lists collected images in a grid, one cover per cell, from MyCollectionImgData.DataBean entries.
 * Each entry can carry a date header whose visibility is set by is_show_date, plus a cover path
 * that ImageUrls turns into a full URL. A grid_num value sets the cell's left and right padding so
 * the columns line up. A null entry only hides its date text.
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
import sc.tengsen.theparty.com.entitty.MyCollectionImgData;

public class MyCollectionImgAdapter extends BaseItemClickAdapter<MyCollectionImgData.DataBean> {

    public MyCollectionImgAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_collection_img;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // Null entries are allowed in items. For those, only the date is hidden, and cover and
        // padding keep whatever the recycled row last had.
        if (items.get(position) != null) {
            // is_show_date 0 shows the date text, 1 hides it but keeps its space, and 2 removes it
            // from the layout. Other values leave the previous visibility.
            if (items.get(position).getIs_show_date() == 0) {
                myHolder.textDate.setVisibility(View.VISIBLE);
                myHolder.textDate.setText(items.get(position).getDate());
            } else if (items.get(position).getIs_show_date() == 1) {
                myHolder.textDate.setVisibility(View.INVISIBLE);
            } else if (items.get(position).getIs_show_date() == 2) {
                myHolder.textDate.setVisibility(View.GONE);
            }
            // TextUtils.isEmpty covers both null and "", and in either case setImageURI is
            // skipped.
            if (!TextUtils.isEmpty(items.get(position).getCover())) {
                myHolder.simpleView.setImageURI(ImageUrls.toFullUrl(items.get(position).getCover()));
            }
            // grid_num picks the padding: 1 gives 11dp on the left, 2 gives 6dp on the left, and 0
            // gives 6dp left and 10dp right. dpToPx converts each value so the gaps scale with
            // screen density.
            if (items.get(position).getGrid_num() == 1) {
                myHolder.linGrid.setPadding(DensityUtil.dpToPx(context, 11F), DensityUtil.dpToPx(context, 0F),
                        DensityUtil.dpToPx(context, 0F), DensityUtil.dpToPx(context, 0F));
            } else if (items.get(position).getGrid_num() == 2) {
                myHolder.linGrid.setPadding(DensityUtil.dpToPx(context, 6F), DensityUtil.dpToPx(context, 0F),
                        DensityUtil.dpToPx(context, 0F), DensityUtil.dpToPx(context, 0F));
            } else if (items.get(position).getGrid_num() == 0) {
                myHolder.linGrid.setPadding(DensityUtil.dpToPx(context, 6F), DensityUtil.dpToPx(context, 0F),
                        DensityUtil.dpToPx(context, 10F), DensityUtil.dpToPx(context, 0F));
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

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
