/*
 * Lists CollectionDemandData entries in a RecyclerView, with getLayoutId naming
 * item_five_find_supply as the row layout. createViewHolder wraps each row view in
 * CollectionDemandHolder, whose constructor binds its text views at once through ButterKnife.
 * onBindViewHolder then fills them from items.get(i): an urgent label, a need-or-supply tag, the
 * title, integral, date and people count. Case 5 of MyCollectionAllAdapter fills the same ids with
 * the same rules.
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
import sc.tengsen.theparty.com.entitty.CollectionDemandData;

public class MyCollectionDemandAdpter extends BaseItemClickAdapter<CollectionDemandData.DataBean> {


    public MyCollectionDemandAdpter(Context context) {
        super(context);
    }

    class CollectionDemandHolder extends BaseItemClickAdapter<CollectionDemandData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_is_type)
        public TextView textIsType;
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

        public CollectionDemandHolder(@NonNull View itemView) {
            super(itemView);
            // Must follow super(itemView); it fills the fields through
            // CollectionDemandHolder_ViewBinding. Without it every field would stay null, and
            // onBindViewHolder would throw on first use.
            ButterKnife.bind(this,itemView);
        }


    }

    @Override
    public BaseItemClickAdapter<CollectionDemandData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new CollectionDemandHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on createViewHolder returning a CollectionDemandHolder for every row.
        CollectionDemandHolder holder = (CollectionDemandHolder) viewHolder;
        // Only is_urgent 1 shows the urgent label; every other value hides it with GONE, so it
        // takes no space.
        if (items.get(i).getIs_urgent() == 1) {
            holder.textIsUrgentNedd.setVisibility(View.VISIBLE);
        } else {
            holder.textIsUrgentNedd.setVisibility(View.GONE);
        }
        // Classify "1" gives "[需]" and anything else "[供]"; a null classify throws from equals.
        if(items.get(i).getClassify().equals("1")){
            holder.textIsType.setText("[需]");
        }else{
            holder.textIsType.setText("[供]");
        }
        holder.textItemFindSupplyTitle.setText(items.get(i).getTitle());
        holder.textFiveSupplyIntegral.setText(items.get(i).getIntegral());
        holder.textFiveSupplyDate.setText(items.get(i).getCreate_time());
        holder.textFiveSupplyPeopleNum.setText(items.get(i).getPeople_num());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_five_find_supply;
    }
}
