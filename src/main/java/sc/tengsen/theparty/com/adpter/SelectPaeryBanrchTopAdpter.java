/*
 * Shows a row of plain title strings, each followed by a back image that is hidden on the last
 * title only. The layout id and holder type are passed to BaseItemClickAdapter, and each bind
 * reads the inherited items list.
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

public class SelectPaeryBanrchTopAdpter extends BaseItemClickAdapter<String> {

    public SelectPaeryBanrchTopAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_preaty_banrch_top;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SelectPaeryBanrchTopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only SelectPaeryBanrchTopHolder.
        SelectPaeryBanrchTopHolder selectPartyTopHolder = (SelectPaeryBanrchTopHolder) holder;
        selectPartyTopHolder.textPartyTitle.setText(items.get(position));
        // With three titles, positions 0 and 1 show imagesPartyBack and position 2 hides it. Every
        // valid position meets one of the two conditions, so visibility is always reset on a
        // reused holder.
        if (position == items.size()-1){
            selectPartyTopHolder.imagesPartyBack.setVisibility(View.GONE);
        }else if (position < items.size()-1){
            selectPartyTopHolder.imagesPartyBack.setVisibility(View.VISIBLE);
        }
    }

    class SelectPaeryBanrchTopHolder extends BaseItemHolder {
        @BindView(R.id.text_party_title)
        public TextView textPartyTitle;
        @BindView(R.id.images_party_back)
        public ImageView imagesPartyBack;

        public SelectPaeryBanrchTopHolder(View itemView) {
            super(itemView);
            // Fills textPartyTitle and imagesPartyBack from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

}
