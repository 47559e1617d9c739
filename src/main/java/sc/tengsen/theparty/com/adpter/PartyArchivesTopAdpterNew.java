/*
 * Shows a row of named entries in which every title except the last is followed by an arrow. Data
 * arrives as a map keyed by row position. setItems stores it and refreshes the list, getItemCount
 * takes the row count from it, and onBindViewHolder looks up each row's entry by its position.
 * Holders bind their two views when they are constructed.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemNodataClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllDataNew;

public class PartyArchivesTopAdpterNew extends BaseItemNodataClickAdapter<Map<Integer, MeetingFoundAllDataNew.DataBean>> {
    /**
     * Keys must run from 0 to size-1, because the row at position i reads the entry stored under
     * key i.
     */
    public Map<Integer, MeetingFoundAllDataNew.DataBean> items;

    public PartyArchivesTopAdpterNew(Context mContext) {
        super(mContext);
    }

    public void setItems(Map<Integer, MeetingFoundAllDataNew.DataBean> items) {
        this.items = items;
        // The whole map is replaced, so every row is redrawn instead of a single changed range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
       // A null map counts as empty, so the list shows no rows until setItems is called with data.
       if (items == null || items.isEmpty()){
           return 0;
       }
       return items.size();
    }

    @Override
    public BaseItemHolder createItemHolder(View itemView) {
        return new PartyArchivesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PartyArchivesHolder holder = (PartyArchivesHolder) viewHolder;
        // The map is looked up by key, not by order, so position 2 reads the value stored under
        // key 2.
        MeetingFoundAllDataNew.DataBean foundAllDataBean = items.get(i);
        holder.textPartyTitle.setText(foundAllDataBean.getName());

        // The last entry shows no trailing arrow
        if (i == items.size() - 1) {
            holder.imagesPartyBack.setVisibility(View.GONE);
        }else if (i < items.size() - 1) {
            holder.imagesPartyBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_top_adpter;
    }


    class PartyArchivesHolder extends BaseItemHolder {
        @BindView(R.id.text_party_title)
        public TextView textPartyTitle;
        @BindView(R.id.images_party_back)
        public ImageView imagesPartyBack;

        public PartyArchivesHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the binding class named after this holder and fills both annotated
            // fields from itemView. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
