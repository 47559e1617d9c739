/*
 * Shows a row of string titles using item_party_archives_top_adpter, one title per item. The base
 * adapter supplies the items list and inflation. This class creates a PartyArchivesHolder per view
 * and, on bind, sets the title and shows the back image after every title but the last.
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

public class PartyArchivesTopAdpter extends BaseItemClickAdapter<String> {

    public PartyArchivesTopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PartyArchivesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PartyArchivesHolder partyArchivesHolder = (PartyArchivesHolder) holder;
        // The item string itself is the title.
        partyArchivesHolder.textPartyTitle.setText(items.get(position));
        // With three titles, positions 0 and 1 show the back image and position 2 hides it.
        // Setting VISIBLE explicitly restores the image on a recycled view that last held the
        // final title.
        if (position == items.size() - 1) {
            partyArchivesHolder.imagesPartyBack.setVisibility(View.GONE);
        } else if (position < items.size() - 1) {
            partyArchivesHolder.imagesPartyBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_top_adpter;
    }

    /**
     * Holds a title text and its back image. ButterKnife fills both fields in the constructor.
     */
    class PartyArchivesHolder extends BaseItemClickAdapter<String>.BaseItemHolder {

        @BindView(R.id.images_party_back)
        public ImageView imagesPartyBack;
        @BindView(R.id.text_party_title)
        public TextView textPartyTitle;

        public PartyArchivesHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
