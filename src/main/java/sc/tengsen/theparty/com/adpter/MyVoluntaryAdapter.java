/*
 * Lists voluntary activity entries in a RecyclerView, one row per MyActivitesData.DataBean from
 * the inherited items list. Each row shows the entry's title and creation time, plus a divider
 * under every row except the last. Rows are inflated from adapter_my_voluntary and wrapped in
 * MyHolder.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyActivitesData;

public class MyVoluntaryAdapter extends BaseItemClickAdapter<MyActivitesData.DataBean> {

    public MyVoluntaryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_voluntary;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        myHolder.textContent.setText(items.get(position).getTitle());
        myHolder.textDate.setText(items.get(position).getCreate_time());
        // Only the final position hides the divider; with 4 items, position 3 gets GONE and
        // positions 0–2 get VISIBLE. The else branch is required because a recycled holder keeps
        // the visibility set for its previous position.
        if (items.size() - 1 == position) {
            myHolder.viewWire.setVisibility(View.GONE);
        } else {
            myHolder.viewWire.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row views that MyVoluntaryAdapter$MyHolder_ViewBinding fills and clears.
     */
    class MyHolder extends BaseItemHolder {
        @BindView(R.id.text_content)
        public TextView textContent;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.view_wire)
        public View viewWire;

        public MyHolder(View view) {
            super(view);
        }
    }
}
