/*
 * Lists collected items from MyCollectionData.DataBean, showing each title, its creation time and
 * a marker layout when the item's is_attachment flag is "1". createViewHolder wraps each row in
 * NotifcationHolder, whose constructor binds its three views through ButterKnife, and
 * onBindViewHolder then fills them for a position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyCollectionData;

public class MyCollectionAdpter extends BaseItemClickAdapter<MyCollectionData.DataBean> {


    public MyCollectionAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new NotifcationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotifcationHolder notifcationHolder = (NotifcationHolder) holder;
        notifcationHolder.textTitle.setText(items.get(position).getTitle());
        // The flag is compared as a string, so only exactly "1" shows the marker; values such as
        // "0" or "true" hide it, and a null flag throws NullPointerException here.
        if(items.get(position).getIs_attachment().equals("1")) {
            notifcationHolder.relativeIsRead.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so title and date stay in place
            // whichever way the flag goes.
            notifcationHolder.relativeIsRead.setVisibility(View.INVISIBLE);
        }
        notifcationHolder.textDate.setText(items.get(position).getCreate_time());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notiycation_adpter;
    }

    class NotifcationHolder extends BaseItemHolder{
        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.relative_is_read)
        public RelativeLayout relativeIsRead;

        public NotifcationHolder(View view) {
            super(view);
            // ButterKnife.bind finds MyCollectionAdpter$NotifcationHolder_ViewBinding for this
            // holder and runs its constructor, filling the three @BindView fields from view.
            ButterKnife.bind(this,view);

        }
    }
}
