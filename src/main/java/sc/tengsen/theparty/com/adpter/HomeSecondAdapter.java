/*
 * Shows a grid of cards, two columns by default, each holding a drawable from the app's resources
 * and sized from the screen width. The constructors compute itemWidth as the screen width minus 42
 * dp. onBindViewHolder gives each cell a width of screen width / spanCount. It sizes the card
 * inside to itemWidth / spanCount with a 3:2 width-to-height ratio, sets margins by position
 * parity, loads the drawable and attaches a touch listener. updateData changes the list and the
 * column count together and redraws.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import melmevia.HomeSecondTouchListener;

import butterknife.BindView;

import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.util.DensityUtil;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;

public class HomeSecondAdapter extends BaseItemClickAdapter<HomeAppsItemsData.DataBean> {

    public HomeSecondAdapter(Context context, List<HomeAppsItemsData.DataBean> list) {
        super(context, list);
        screenUtil = DensityUtil.getInstance(this.context);
        // For example, with a 1080 px screen and dip2px(42) returning 126, itemWidth is 954.
        itemWidth = screenUtil.getScreenWidth() - screenUtil.dip2px(42);
    }

    /**
     * screenUtil and itemWidth are set by both constructors.
     */
    public DensityUtil screenUtil;
    /**
     * Column count used by both width divisions. It starts at 2, and updateData replaces it only
     * with a positive value.
     */
    public int spanCount = 2;
    public int itemWidth;

    public HomeSecondAdapter(Context context) {
        super(context);
        screenUtil = DensityUtil.getInstance(this.context);
        itemWidth = screenUtil.getScreenWidth() - screenUtil.dip2px(42);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AppsViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteam_home_second_content;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AppsViewHolder realHolder = (AppsViewHolder) holder;
        HomeAppsItemsData.DataBean item = items.get(position);

        LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) realHolder.relativeAppIteamContent.getLayoutParams();
        // The outer cell divides the full screen width (1080 / 2 = 540 px), while the card inside
        // divides the narrower itemWidth.
        lps.width = screenUtil.getScreenWidth() / spanCount;
        realHolder.relativeAppIteamContent.setLayoutParams(lps);
        //----------------------------------------------------------------------
        //动态设置item的高度
        //----------------------------------------------------------------------
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) realHolder.relativeAppIteam.getLayoutParams();
        // Integer math: 954 / 2 = 477 px wide, so the line below gives a height of 477 * 2 / 3 =
        // 318 px.
        lp.width = itemWidth / spanCount;
        //这个比例按需修改
        lp.height = (lp.width * 2) / 3;
        //----------------------------------------------------------------------
        //设置每个item的margin
        //----------------------------------------------------------------------
        int margin = screenUtil.dip2px(14);
        // The position's parity decides the left margin, whatever spanCount is. Even positions get
        // the full 14 dp and odd ones half of it; with dip2px(14) = 42 that is 42 px or 21 px. The
        // top margin is always the full value, and right and bottom are 0.
        if (position % 2 == 0) {
            lp.setMargins(margin, margin, 0, 0);
        } else {
            lp.setMargins(margin / 2, margin, 0, 0);
        }
        realHolder.relativeAppIteam.setLayoutParams(lp);
        realHolder.relativeAppIteam.setContentPadding(0, 0, 0, 0);
        // getLocal_img supplies a drawable resource id, so these images come from the app's
        // resources, not from a URL.
        realHolder.simpledraweeAppImgs.setImageResource(item.getLocal_img());
        //----------------------------------------------------------------------
        //点击效果
        //----------------------------------------------------------------------
        realHolder.simpledraweeAppImgs.setOnTouchListener(new HomeSecondTouchListener(this, position, realHolder));


    }

    /**
     * 根据条目数的不同，手动更改列数
     *
     * @param datas     新的条目数据
     * @param spanCount 新的列数
     */
    public void updateData(List<HomeAppsItemsData.DataBean> datas, int spanCount) {
        // A spanCount of zero or below is ignored, which keeps both divisions in onBindViewHolder
        // away from zero.
        if (spanCount > 0) {
            this.spanCount = spanCount;
        }
        // The list is stored by reference, and all visible rows rebind and pick up the new
        // spanCount in their size math.
        items = datas;
        notifyDataSetChanged();
    }


    public class AppsViewHolder extends BaseItemHolder {
        @BindView(R.id.simpledrawee_app_imgs)
        public ImageView simpledraweeAppImgs;
        @BindView(R.id.relative_app_iteam_content)
        public RelativeLayout relativeAppIteamContent;
        @BindView(R.id.relative_app_iteam)
        public CardViewADefine relativeAppIteam;

        public AppsViewHolder(View itemview) {
            super(itemview);
            // Clears any click listener on the row view. Taps on the image reach the touch
            // listener set in onBindViewHolder.
            itemView.setOnClickListener(null);
        }
    }


    // 供回调类访问
    public static BaseItemClickAdapter.ItemClickListener getClickListener(HomeSecondAdapter adapter) {
        // Reads the inherited itemClickListener at call time, so a listener set after binding is
        // still returned.
        return adapter.itemClickListener;
    }
}
