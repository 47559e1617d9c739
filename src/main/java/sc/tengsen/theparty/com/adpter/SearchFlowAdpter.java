/*
 * Shows each search-history entry as one text item in a RecyclerView, using the entry's toString
 * as the label. The items come from the base adapter's items list. Each holder binds its text view
 * in its constructor, so the view is ready before any row is filled.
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
import sc.tengsen.theparty.com.entitty.SearchHistorysBean;

public class SearchFlowAdpter extends BaseItemClickAdapter<SearchHistorysBean> {
    public SearchFlowAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SearchHomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchHomeHolder hholder = (SearchHomeHolder) holder;
        // The label is whatever SearchHistorysBean.toString returns, so changing that method
        // changes what the row shows; a null entry throws here.
        hholder.textSearchHistory.setText(items.get(position).toString());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_search_flow;
    }

    class SearchHomeHolder extends BaseItemHolder {
        @BindView(R.id.text_search_history)
        public TextView textSearchHistory;

        public SearchHomeHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, right after the base constructor, so textSearchHistory
            // is set before onBindViewHolder first uses it.
            ButterKnife.bind(this, itemView);
        }
    }


}
