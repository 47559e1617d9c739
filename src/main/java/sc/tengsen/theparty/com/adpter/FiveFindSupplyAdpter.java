/*
 * Shows demand and supply entries, MainDemandListData.DataBean items, in the item_five_find_supply
 * layout. Each row becomes a FiveFindSupplyHolder whose constructor binds its seven TextViews.
 * onBindViewHolder copies the title, credit score, integral, creation time and people count into
 * text views. It shows the urgent mark only for urgent items and hides the type label on every
 * row.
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
import sc.tengsen.theparty.com.entitty.MainDemandListData;

/**
 * description: 五个项目的需求和供应的适配器
 */
public class FiveFindSupplyAdpter extends BaseItemClickAdapter<MainDemandListData.DataBean> {

    public FiveFindSupplyAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new FiveFindSupplyHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_five_find_supply;
    }

    class FiveFindSupplyHolder extends BaseItemHolder {

        @BindView(R.id.text_item_find_supply_title)
        public TextView textItemFindSupplyTitle;
        @BindView(R.id.text_is_urgent_nedd)
        public TextView textIsUrgentNedd;
        @BindView(R.id.text_five_supply_credit_score)
        public TextView textFiveSupplyCreditScore;
        @BindView(R.id.text_five_supply_integral)
        public TextView textFiveSupplyIntegral;
        @BindView(R.id.text_five_supply_date)
        public TextView textFiveSupplyDate;
        @BindView(R.id.text_five_supply_people_num)
        public TextView textFiveSupplyPeopleNum;
        @BindView(R.id.text_is_type)
        public TextView text_is_type;

        public FiveFindSupplyHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the fields once per holder, and recycled holders
            // keep them.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FiveFindSupplyHolder mHolder = (FiveFindSupplyHolder) holder;

        // The type label is hidden on each bind, so this list never shows it. setMaxEms(12) caps
        // the label's width at twelve ems.
        mHolder.text_is_type.setVisibility(View.GONE);
        mHolder.text_is_type.setMaxEms(12);
        mHolder.textItemFindSupplyTitle.setText(items.get(position).getTitle());
        // Only an is_urgent of 1 shows the urgent mark; any other value sets it GONE. Both
        // branches are needed so a recycled row never keeps the mark from an earlier item.
        if (items.get(position).getIs_urgent() == 1) {
            mHolder.textIsUrgentNedd.setVisibility(View.VISIBLE);
        } else {
            mHolder.textIsUrgentNedd.setVisibility(View.GONE);
        }
        mHolder.textFiveSupplyCreditScore.setText(items.get(position).getCredit_score());
        mHolder.textFiveSupplyIntegral.setText(items.get(position).getIntegral());
        mHolder.textFiveSupplyDate.setText(items.get(position).getCreate_time());
        mHolder.textFiveSupplyPeopleNum.setText(items.get(position).getPeople_num());
    }
}
