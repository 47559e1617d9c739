/*
 * Lists conferees in the bottom-row layout, pairing each name with a tick driven by the entry's
 * isSelect value. Each bind leaves only the user view and the text visible, hiding the picture,
 * the extra image and the branch view. It sets the tick and attaches a
 * PartyArchivesUserOldClickListener built from this adapter and the row position. The selection
 * callback and the holder bound most recently are stored in public fields.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import melmevia.PartyArchivesUserOldClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ConfereeData;

public class PartyArchivesUserBottomAdpter_old extends BaseItemClickAdapter<ConfereeData> {
    /**
     * Null until setOnSelectClickListener is called, and public so that other code can read it.
     */
    public OnSelectClickListener selectListener;
    /**
     * Replaced on every bind, so it refers to the most recently bound row only.
     */
    public PartyArchivesUserBottomAdpter_old.PartyArchivesBottomHolder holder;

    public PartyArchivesUserBottomAdpter_old(Context mContext) {
        super(mContext);
    }

    public void setOnSelectClickListener(OnSelectClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new PartyArchivesUserBottomAdpter_old.PartyArchivesBottomHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_bottom_adpter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        holder = (PartyArchivesUserBottomAdpter_old.PartyArchivesBottomHolder) viewHolder;
        // These visibilities are reapplied each time, because holders are reused across rows.
        holder.imgView.setVisibility(View.GONE);
        holder.viewBranch.setVisibility(View.GONE);
        holder.viewUser.setVisibility(View.VISIBLE);
        holder.simpleItemImages.setVisibility(View.GONE);
        holder.textItemName.setText(items.get(i).getName());
        // The value 1 selects the ticked icon and 0 selects the empty one.
        if (items.get(i).getIsSelect() == 1) {
            holder.imgSelect.setImageResource(R.mipmap.ic_photo_select);
        }else if (items.get(i).getIsSelect() == 0) {
            holder.imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
        }

        // A fresh listener is attached on each bind, holding the adapter and position i as it was
        // when the row was bound.
        holder.linSelect.setOnClickListener(new PartyArchivesUserOldClickListener(this,i));
    }

    /**
     * Receives the position of the row whose selection changed.
     */
    public interface OnSelectClickListener {
        void onSelect(int position);
    }

    class PartyArchivesBottomHolder extends PartyArchivesUserBottomAdpter_old.BaseItemHolder {
        @BindView(R.id.simple_item_images)
        public SimpleDraweeView simpleItemImages;
        @BindView(R.id.text_item_name)
        public TextView textItemName;
        @BindView(R.id.lin_select)
        public LinearLayout linSelect;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.img_view)
        public ImageView imgView;
        @BindView(R.id.view_user)
        public View viewUser;
        @BindView(R.id.view_branch)
        public View viewBranch;


        public PartyArchivesBottomHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the seven annotated fields from itemView through the matching
            // ViewBinding class. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

}
