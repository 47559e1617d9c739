/*
 * Lists GetAddresssListData.DataBean entries as rows that show each entry's name. The row
 * background color marks entries whose flag is 2. The row layout and holder type are passed to
 * BaseItemClickAdapter, and each bind reads the inherited items list at the given position.
 * ButterKnife fills the holder's views when the holder is constructed.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class SelectAddressAdpter extends BaseItemClickAdapter<GetAddresssListData.DataBean> {

    public SelectAddressAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Uses item_pop_apply_party_organ_one. The binding requires that layout to contain
        // text_pop_item_name and linear_top.
        return R.layout.item_pop_apply_party_organ_one;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SelectAddressHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder returns only SelectAddressHolder.
        SelectAddressHolder selectAddressHolder = (SelectAddressHolder) holder;
        selectAddressHolder.textPopItemName.setText(items.get(position).getName());
        // Both branches set a background, so a reused holder never keeps an old color. Flag 2 gets
        // font_color_fof and every other flag gets font_color_ff.
        if (items.get(position).getFlag() == 2) {
            selectAddressHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_fof));
        } else {
            selectAddressHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_ff));
        }
    }


    class SelectAddressHolder extends BaseItemHolder {

        @BindView(R.id.text_pop_item_name)
        public TextView textPopItemName;
        @BindView(R.id.linear_top)
        public LinearLayout linearTop;

        /**
         * bind runs after super so that the holder's item view is already set up when its fields
         * are filled from itemView.
         */
        public SelectAddressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
