/*
 * Shows a grid of app icons whose height depends on the screen width and the current column count.
 * Both constructors compute itemWidth once, as the screen width minus 54 dp. onBindViewHolder
 * divides itemWidth by spanCount to size each icon, sets margins, loads the icon and attaches a
 * touch listener. updateData swaps the list and the column count together and redraws, so later
 * binds use the new count.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import melmevia.HomeAppsTouchListener;

import app.util.ImageUrls;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;

public class HomeAppsAdapter extends BaseItemClickAdapter<HomeAppsItemsData.DataBean> {

    public HomeAppsAdapter(Context context, List<HomeAppsItemsData.DataBean> list) {
        super(context, list);
        // itemWidth is fixed at construction. For example, with a 1080 px screen and dip2px(54)
        // returning 162, it is 918.
        screenUtil = DensityUtil.getInstance(context);
        itemWidth = screenUtil.getScreenWidth() - screenUtil.dip2px(54);
    }

    /**
     * screenUtil and itemWidth are set by both constructors.
     */
    public DensityUtil screenUtil;
    /**
     * The column count that divides itemWidth. It starts at 4 and is replaced only by updateData,
     * and only with a positive value.
     */
    public int spanCount = 4;
    public int itemWidth;

    public HomeAppsAdapter(Context context) {
        super(context);
        screenUtil = DensityUtil.getInstance(this.context);
        itemWidth = screenUtil.getScreenWidth() - screenUtil.dip2px(54);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AppsViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteam_home_one_appslists;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AppsViewHolder realHolder = (AppsViewHolder) holder;
        HomeAppsItemsData.DataBean item = items.get(position);

        //----------------------------------------------------------------------
        //动态设置item的高度
        //----------------------------------------------------------------------
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) realHolder.simpledraweeAppImgs.getLayoutParams();
        // An entry whose len is null or empty gets an image only 2 dp high instead of a full-size
        // icon.
        if (TextUtils.isEmpty(item.getLen())) {
            int height = screenUtil.dip2px(2);
            lp.height = height;
        } else {
            // Integer division: 918 / 4 gives a 229 px tall icon.
            lp.height = itemWidth / spanCount;
        }

        //----------------------------------------------------------------------
        //设置每个item的margin，设置上下左右都有margin时用此种方式
        //----------------------------------------------------------------------
        int margin = screenUtil.dip2px(3);
        lp.setMargins(margin, margin, margin, margin);
        realHolder.simpledraweeAppImgs.setLayoutParams(lp);

        // An empty icon path clears the image instead of loading one.
        if (!TextUtils.isEmpty(item.getIcon_upload())) {
            realHolder.simpledraweeAppImgs.setImageURI(ImageUrls.toFullUrl(item.getIcon_upload()));
        } else {
            // Clears any image a recycled holder was showing. The Uri cast selects that overload
            // of setImageURI.
            realHolder.simpledraweeAppImgs.setImageURI((Uri) null);
        }
        //----------------------------------------------------------------------
        //点击效果
        //----------------------------------------------------------------------
        realHolder.simpledraweeAppImgs.setOnTouchListener(new HomeAppsTouchListener(this, position, realHolder));


    }

    /**
     * 根据条目数的不同，手动更改列数
     *
     * @param datas     新的条目数据
     * @param spanCount 新的列数
     */
    public void updateData(List<HomeAppsItemsData.DataBean> datas, int spanCount) {
        // A spanCount of zero or below is ignored and the previous count kept, which keeps the
        // divisor in onBindViewHolder non-zero.
        if (spanCount > 0) {
            this.spanCount = spanCount;
        }
        // The passed list itself becomes items, not a copy. notifyDataSetChanged makes every
        // visible row rebind with the new spanCount.
        items = datas;
        notifyDataSetChanged();
    }


    public class AppsViewHolder extends BaseItemHolder {
        @BindView(R.id.simpledrawee_app_imgs)
        public SimpleDraweeView simpledraweeAppImgs;
        @BindView(R.id.relative_app_iteam)
        public RelativeLayout relativeAppIteam;

        public AppsViewHolder(View itemview) {
            super(itemview);
            // Clears any click listener on the row view. Taps on the icon are handled by the touch
            // listener set in onBindViewHolder.
            itemView.setOnClickListener(null);
        }
    }


    // 供回调类访问
    public static BaseItemClickAdapter.ItemClickListener getClickListener(HomeAppsAdapter adapter) {
        // Reads the inherited itemClickListener at call time, so a listener set after the row was
        // bound is still returned.
        return adapter.itemClickListener;
    }
}
