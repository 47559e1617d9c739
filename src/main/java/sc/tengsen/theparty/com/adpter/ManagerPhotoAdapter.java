/*
 * Shows a list of ManagerPhotoData.DataBean groups, each as a date header above a two-column grid
 * of that group's child entries. Each time a row is bound, the adapter builds a new
 * CustomGridLayoutManager and a new DateManagerPhotoAdapter for the row's inner RecyclerView. It
 * copies the group's canselectchild flag onto every child's enableSelect, then passes the child
 * list to the inner adapter. The items list and context are inherited from BaseItemClickAdapter.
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
import sc.tengsen.theparty.com.entitty.ManagerPhotoData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class ManagerPhotoAdapter extends BaseItemClickAdapter<ManagerPhotoData.DataBean> {
    public ManagerPhotoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;

        myHolder.textDate.setText(items.get(position).getCreate_date());
        // A new layout manager and inner adapter are made on every bind, so a recycled holder
        // never keeps the previous group's grid. The 2 sets the number of grid columns.
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(context, 2);

        // The inner adapter is given this row's position, so its children know which outer group
        // they belong to.
        BaseItemClickAdapter<ManagerPhotoData.DataBean.ChildBean> adapter = new DateManagerPhotoAdapter(context, position);
        myHolder.recyView.setLayoutManager(customGridLayoutManager);
        myHolder.recyView.setAdapter(adapter);
        // A null child list skips the flag copy, but the null list is still passed to addItems
        // below.
        if (items.get(position).getChild() != null) {
            // Each child's enableSelect is set before addItems, so the inner adapter gets children
            // that already carry the group's flag. For example, a group with canselectchild false
            // and three children leaves all three not selectable.
            for (int i = 0; i < items.get(position).getChild().size(); i++) {
                items.get(position).getChild().get(i).setEnableSelect(items.get(position).isCanselectchild());
            }
        }
        adapter.addItems(items.get(position).getChild());
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_manager_photo;
    }


    class MyHolder extends BaseItemHolder {
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.recy_view)
        public RecyclerView recyView;
        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
