/*
 * Lists PartyBranchData.DataBean.ListBean entries by name, using the same adapter_select_party row
 * layout as SelectPartyAdapter. The row layout and holder type are passed to BaseItemClickAdapter.
 * Each bind reads the inherited items list at the given position and writes only the name text.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyBranchData;

public class SelectPartyBranchAdapter extends BaseItemClickAdapter<PartyBranchData.DataBean.ListBean> {

    public SelectPartyBranchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain text_name and lin_name, which the binding requires.
        return R.layout.adapter_select_party;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only MyHolder.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.textName.setText(items.get(position).getName());
    }

    /**
     * Holds the name text and the row container of one row. Binding touches only textName.
     */
    class MyHolder extends BaseItemHolder {
        @BindView(R.id.text_name)
        public TextView textName;
        @BindView(R.id.lin_name)
        public LinearLayout linName;


        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
