/*
 * Lists map search results, PoiItem entries from the AMap services library, as address rows. Each
 * row shows the place title and a detail line built from province, city, district and snippet. The
 * entries live in the base class field items. This class supplies the layout, the holder type and
 * the per-row binding.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class DemandLaLoAdpter extends BaseItemClickAdapter<PoiItem> {
    public DemandLaLoAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new DemandLaLoHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_demand_address_adpter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DemandLaLoHolder demandLaLoHolder = (DemandLaLoHolder) holder;
        demandLaLoHolder.textAddressName.setText(items.get(position).getTitle());
        // The four parts are joined with no separator. For example, province "A", city "B",
        // district "C" and snippet "D" give "ABCD". A null part appears as the text "null".
        demandLaLoHolder.textAddressDetails.setText(items.get(position).getProvinceName() + items.get(position).getCityName() + items.get(position).getAdName() + items.get(position).getSnippet());
    }

    class DemandLaLoHolder extends BaseItemHolder {
        @BindView(R.id.text_address_name)
        public TextView textAddressName;
        @BindView(R.id.text_address_details)
        public TextView textAddressDetails;

        public DemandLaLoHolder(View view) {
            super(view);
            // The holder binds its own fields here, so the views are ready as soon as
            // createViewHolder returns.
            ButterKnife.bind(this, view);
        }
    }
}
