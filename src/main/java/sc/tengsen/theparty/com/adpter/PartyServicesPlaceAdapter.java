/*
 * Feeds site entries into a RecyclerView through BaseItemClickAdapter, which uses getLayoutId for
 * the row layout and createViewHolder to wrap each row in a PlacesHolder. onBindViewHolder first
 * resizes the holder's cover to a square sized for two items per row, with margins chosen by
 * whether the position is even or odd. It then fills the cover image and four text fields from the
 * entry at that position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class PartyServicesPlaceAdapter extends BaseItemClickAdapter<PartyServiceHomeData.DataBean.SiteBean> {
    /**
     * Obtained once per adapter from the context and used on every bind for screen width and
     * dp-to-pixel conversion.
     */
    public DensityUtil displayHelper;

    public PartyServicesPlaceAdapter(Context context) {
        super(context);
        displayHelper = DensityUtil.getInstance(context);

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_benefit_place;
    }


    @Override
    public BaseItemHolder createViewHolder(View inflate) {
        return new PlacesHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PlacesHolder suitRoomsHolder = (PlacesHolder) viewHolder;
        // The cast assumes the cover sits in a RelativeLayout; any other parent type fails here
        // with ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) suitRoomsHolder.simpleCover.getLayoutParams();
        int width = displayHelper.getScreenWidth();
        int high = displayHelper.dpToPx(10);
        int left = displayHelper.dpToPx(15);
        // For a 1080 px screen where dpToPx(40) gives 120, width is (1080 - 120) / 2 = 480 px, and
        // the height copies it; integer division drops an odd leftover pixel.
        layoutParams.width = (width - displayHelper.dpToPx(40)) / 2;
        layoutParams.height = layoutParams.width;
        // Even positions get a 15 dp left margin and odd positions half of 10 dp; both get a top
        // margin of twice 10 dp.
        if (i % 2 == 0) {//如果是左侧的item
            layoutParams.setMargins(left, high * 2, 0, 0);
        } else {
            layoutParams.setMargins(high / 2, high * 2, 0, 0);
        }
        // The params are set back on the view so recycled holders also pick up the new size and
        // margins.
        suitRoomsHolder.simpleCover.setLayoutParams(layoutParams);

        // Index i must lie within getItems(), or get throws.
        PartyServiceHomeData.DataBean.SiteBean dataBean = getItems().get(i);

        // The entry's cover path goes through ImageUrls.toFullUrl before loading.
        suitRoomsHolder.simpleCover.setImageURI(ImageUrls.toFullUrl(dataBean.getCover()));
        suitRoomsHolder.textviewActiveName.setText(dataBean.getName());
        suitRoomsHolder.textviewOpenTime.setText(dataBean.getOpen_time());
        suitRoomsHolder.textviewContainerNumber.setText(dataBean.getVolume());
        suitRoomsHolder.textviewPlaceEquipment.setText(dataBean.getDevice());
    }

    class PlacesHolder extends BaseItemHolder {

        @BindView(R.id.simple_cover)
        public SimpleDraweeView simpleCover;
        @BindView(R.id.textview_active_name)
        public TextView textviewActiveName;
        @BindView(R.id.textview_open_time)
        public TextView textviewOpenTime;
        @BindView(R.id.textview_container_number)
        public TextView textviewContainerNumber;
        @BindView(R.id.textview_place_equipment)
        public TextView textviewPlaceEquipment;

        public PlacesHolder(View inflate2) {
            super(inflate2);
        }
    }


}
