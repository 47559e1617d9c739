/*
 * Lists demand search types as rows showing a name with a divider below it. Each bind sets the
 * name. It then hides the divider on the final row only, so the list ends without a trailing line.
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

public class DemandTypeAdpter extends BaseItemClickAdapter<DemandSearchTypeData.DataBean> {
    public DemandTypeAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new DemandTypeHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_demand_type_adpter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DemandTypeHolder demandTypeHoder = (DemandTypeHolder) holder;
        demandTypeHoder.textTypeName.setText(items.get(position).getName());
        // For a list of three types, positions 0 and 1 show the divider and position 2 hides it. A
        // list of one hides it on its only row. Since the check runs only on bind, the old last
        // row must be rebound to show its divider after items are appended.
        if (position==items.size()-1){
            demandTypeHoder.viewOne.setVisibility(View.GONE);
        } else {
            // recycled holders may still have the divider hidden
            demandTypeHoder.viewOne.setVisibility(View.VISIBLE);
        }
    }

    class DemandTypeHolder extends BaseItemHolder {
        @BindView(R.id.text_type_name)
        public TextView textTypeName;
        @BindView(R.id.view_one)
        public View viewOne;

        public DemandTypeHolder(View view) {
            super(view);
            // Fields are bound in the holder constructor, so they are set before any
            // onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }
}
