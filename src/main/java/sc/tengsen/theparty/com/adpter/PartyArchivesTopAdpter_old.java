/*
 * Shows the same title-and-arrow row as PartyArchivesTopAdpterNew and uses the same layout. The
 * data comes from the base adapter's items, and each string is the row title. Binding hides the
 * arrow after the final entry and shows it on every earlier one.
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

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class PartyArchivesTopAdpter_old extends BaseItemClickAdapter<String> {
    public PartyArchivesTopAdpter_old(Context mContext) {
        super(mContext);
    }


    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new PartyArchivesHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_top_adpter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PartyArchivesHolder holder = (PartyArchivesHolder) viewHolder;
        // The string at position i is used directly as the title. It needs no lookup or
        // conversion.
        holder.textPartyTitle.setText(items.get(i));

        // The last entry shows no trailing arrow
        if (i == items.size() - 1) {
            holder.imagesPartyBack.setVisibility(View.GONE);
        }else if (i < items.size() - 1) {
            // A recycled holder may still have its arrow hidden from the last row, so earlier rows
            // must make it visible again. With two items, row 0 shows the arrow and row 1 hides
            // it.
            holder.imagesPartyBack.setVisibility(View.VISIBLE);
        }
    }

    class PartyArchivesHolder extends BaseItemHolder {
        @BindView(R.id.text_party_title)
        public TextView textPartyTitle;
        @BindView(R.id.images_party_back)
        public ImageView imagesPartyBack;

        public PartyArchivesHolder(View itemView) {
            super(itemView);
            // Binds both annotated fields through the matching ViewBinding class as soon as the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
