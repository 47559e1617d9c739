/*
 * Fills the rows of a pending-payment list from WaitPayData.DataBean entries. createViewHolder
 * wraps each row view in WaitPayHolder. onBindViewHolder writes the entry's title and a price
 * label, replacing a zero amount with a voluntary-amount label.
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
import sc.tengsen.theparty.com.entitty.WaitPayData;

/**
 * 待付款的页面
 */

public class WaitPayAdpter extends BaseItemClickAdapter<WaitPayData.DataBean> {

    public WaitPayAdpter(Context context) {
        super(context);
    }

    @Override
    public WaitPayAdpter.BaseItemHolder createViewHolder(View view) {
        return new WaitPayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WaitPayHolder h = (WaitPayHolder) holder;
        h.textItemName.setText(items.get(position).getTitle());

        // Only the exact string "0.00" gets the voluntary-amount label. Any other string, such as
        // "0" or "12.50", is shown after the ￥ sign as given, for example "￥12.50".
        if (items.get(position).getMoney().equals("0.00")) {
            h.textItemPrice.setText("￥金额自愿");
        } else {
            h.textItemPrice.setText("￥" + items.get(position).getMoney());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wait_pay_adpter;
    }

    /**
     * The holder's four TextView fields are filled by ButterKnife.bind in the constructor.
     */
    class WaitPayHolder extends BaseItemHolder {
        @BindView(R.id.text_item_name)
        public TextView textItemName;   //课目名称
        @BindView(R.id.text_item_price)
        public TextView textItemPrice; //课目价格
        @BindView(R.id.text_item_content_name)
        public TextView textItemContentName;// 课程名称
        @BindView(R.id.text_item_content_date)
        public TextView textItemContentDate;

        public WaitPayHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
