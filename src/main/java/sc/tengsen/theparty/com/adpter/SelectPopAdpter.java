/*
 * Shows search-type options as text rows, one for each DemandSearchTypeData.DataBean in the
 * inherited items list. Each row shows the item's name, and the item's flag picks between two
 * background and text-color pairs.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;

public class SelectPopAdpter extends BaseItemClickAdapter<DemandSearchTypeData.DataBean> {


    public SelectPopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SelectPopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SelectPopHolder hot = (SelectPopHolder) holder;

        hot.textSelectPopItem.setText(items.get(position).getName());

        // Flag 2 selects the select_pop_nor background with font_color_ff text, and any other
        // flag, such as 0 or 1, takes the else branch. Both branches set the background and the
        // color, so a recycled row never keeps the previous item's look.
        if (items.get(position).getFlag() == 2){
            hot.textSelectPopItem.setBackgroundResource(R.drawable.select_pop_nor);
            hot.textSelectPopItem.setTextColor(context.getResources().getColor(R.color.font_color_ff));
        }else{
            hot.textSelectPopItem.setBackgroundResource(R.drawable.select_pop);
            hot.textSelectPopItem.setTextColor(context.getResources().getColor(R.color.font_color_33));
        }


    }

    @Override
    public int getLayoutId() {
        // This layout must contain text_select_pop_item, the id that SelectPopHolder binds.
        return R.layout.item_select_pop_adpter;
    }

    class SelectPopHolder extends BaseItemHolder {
        @BindView(R.id.text_select_pop_item)
        public TextView textSelectPopItem;

        public SelectPopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
