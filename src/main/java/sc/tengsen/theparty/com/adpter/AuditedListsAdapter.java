/*
 * Lists audited demand and supply entries. Each row gets the title, creation time, district and
 * type, plus a tag from the classify code and an urgent icon from is_urgent. In mode 2 only, it
 * also gets an order label whose visibility follows the status code. mode is state shared between
 * setMode and every bind, so a change affects only rows bound after it.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.AuditedListsEntity;

public class AuditedListsAdapter extends BaseItemClickAdapter<AuditedListsEntity.DataBean> {
    /**
     * Display mode read on each bind. Only the value 2 has an effect: it lets the status code
     * drive the order label's visibility.
     */
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public AuditedListsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audited_lists;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AuditedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only AuditedViewHolder instances.
        AuditedViewHolder viewHolder = (AuditedViewHolder) holder;
        viewHolder.textviewTitle.setText(items.get(position).getTitle());
        viewHolder.textviewTime.setText(items.get(position).getCreate_time());
        viewHolder.textviewMapAddress.setText(items.get(position).getDistrict());
        viewHolder.textviewType.setText(items.get(position).getType());
        // classify "1" tags the row [需] and "2" tags it [供]; any other value leaves the tag text
        // as it was. classify, is_urgent and status are compared by calling equals on the entity
        // value, so each must be non-null.
        if (items.get(position).getClassify().equals("1")) {
            viewHolder.textviewCotentType.setText("[需]");
        } else if (items.get(position).getClassify().equals("2")) {
            viewHolder.textviewCotentType.setText("[供]");
        }
        //是否加急 1为加急
        if (items.get(position).getIs_urgent().equals("1")) {
            viewHolder.imageviewUrgently.setVisibility(View.VISIBLE);
        } else {
            // Every value other than "1" uses GONE, so the icon takes no space in the row.
            viewHolder.imageviewUrgently.setVisibility(View.GONE);
        }
        //状态 1为未抢单 2为已抢单
        if (getMode() == 2) {
            // Outside mode 2 this block is skipped and the label keeps whatever visibility it
            // already had. In mode 2, status "1" hides the label, "2" shows it, and other codes
            // leave it unchanged.
            if (items.get(position).getStatus().equals("1")) {
                viewHolder.textIsOrder.setVisibility(View.GONE);
            } else if (items.get(position).getStatus().equals("2")) {
                viewHolder.textIsOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    class AuditedViewHolder extends BaseItemHolder {
        @BindView(R.id.textview_cotent_type)
        public TextView textviewCotentType;
        @BindView(R.id.textview_title)
        public TextView textviewTitle;
        @BindView(R.id.imageview_urgently)
        public ImageView imageviewUrgently;
        @BindView(R.id.text_is_order)
        public TextView textIsOrder;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.textview_map_address)
        public TextView textviewMapAddress;
        @BindView(R.id.textview_type)
        public TextView textviewType;

        public AuditedViewHolder(View view) {
            super(view);
        }
    }
}
