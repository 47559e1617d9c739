/*
 * Shows demand and supply search results, MainDemandListData.DataBean items, in the same
 * item_five_find_supply layout as the non-search list. Each row is a FiveFindSupplyHolder that
 * binds its seven TextViews when built. onBindViewHolder fills the title, credit score, integral,
 * creation time and people count, and toggles the urgent mark. Unlike the non-search list, it also
 * writes a type label from the item's classify value.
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
 * description: 五个项目的搜索的需求和供应的适配器
 */
public class FiveFindSupplySearchAdpter extends BaseItemClickAdapter<MainDemandListData.DataBean> {

    public FiveFindSupplySearchAdpter(Context context) {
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
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FiveFindSupplyHolder mHolder = (FiveFindSupplyHolder) holder;
        mHolder.textItemFindSupplyTitle.setText(items.get(position).getTitle());
        // An is_urgent of 1 makes the mark visible and any other value hides it. Setting it both
        // ways keeps a recycled row from carrying the state of an earlier item.
        if (items.get(position).getIs_urgent() == 1) {
            mHolder.textIsUrgentNedd.setVisibility(View.VISIBLE);
        } else {
            mHolder.textIsUrgentNedd.setVisibility(View.GONE);
        }
        mHolder.textFiveSupplyCreditScore.setText(items.get(position).getCredit_score());
        mHolder.textFiveSupplyIntegral.setText(items.get(position).getIntegral());
        mHolder.textFiveSupplyDate.setText(items.get(position).getCreate_time());
        mHolder.textFiveSupplyPeopleNum.setText(items.get(position).getPeople_num());
        // getClassify() must be non-null here, or equals throws. "1" writes the [需] label and "2"
        // writes the [供] label; any other value leaves the label's text unchanged. This method
        // never changes the label's visibility, so the label keeps whatever visibility the row
        // already has.
        if (items.get(position).getClassify().equals("1")) {
            mHolder.text_is_type.setText("[需]");
        } else if (items.get(position).getClassify().equals("2")) {
            mHolder.text_is_type.setText("[供]");
        }

    }
}
