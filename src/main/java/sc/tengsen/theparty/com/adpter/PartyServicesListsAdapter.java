/*
 * Lists service centres in a RecyclerView. Each row shows a cover image and the name, address,
 * type and distance of the item at that position. getLayoutId and createViewHolder give
 * BaseItemClickAdapter the row layout and the ServiceCenterHolder type. onBindViewHolder then
 * fills that holder from getItems() on every bind.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;
import sc.tengsen.theparty.com.view.StarView;

public class PartyServicesListsAdapter extends BaseItemClickAdapter<PartyServiceCenterListsData.DataBean> {
    /**
     * Screen helper fetched once in the constructor from the context the adapter was built with.
     */
    public DensityUtil screenAdapter;

    public PartyServicesListsAdapter(Context context) {
        super(context);
        screenAdapter = DensityUtil.getInstance(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_service_lists_show;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ServiceCenterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createViewHolder making every holder here a ServiceCenterHolder.
        ServiceCenterHolder serviceCenterHolder = (ServiceCenterHolder) holder;
        PartyServiceCenterListsData.DataBean serviceBean = getItems().get(position);
        // The item's cover path is turned into a full URL by ImageUrls.toFullUrl before the image
        // view loads it.
        serviceCenterHolder.simpleCover.setImageURI(ImageUrls.toFullUrl(serviceBean.getCover()));
        serviceCenterHolder.textviewName.setText(serviceBean.getName());
        serviceCenterHolder.textviewAddress.setText(serviceBean.getAddress());
        serviceCenterHolder.textviewType.setText(serviceBean.getType());
        serviceCenterHolder.textviewDistance.setText(serviceBean.getDistance());
    }

    /**
     * Holder for one service-centre row. ServiceCenterHolder_ViewBinding fills all seven fields by
     * these names.
     */
    class ServiceCenterHolder extends BaseItemHolder {
        @BindView(R.id.simple_cover)
        public SimpleDraweeView simpleCover;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.star_num)
        public StarView starNum;
        @BindView(R.id.textview_address)
        public TextView textviewAddress;
        @BindView(R.id.textview_type)
        public TextView textviewType;
        @BindView(R.id.textview_distance)
        public TextView textviewDistance;
        @BindView(R.id.relative_app_iteam)
        public CardViewADefine relativeAppIteam;

        public ServiceCenterHolder(View view) {
            super(view);
        }
    }
}
