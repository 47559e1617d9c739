/*
 * Lists MeetingFoundAllDataNew.DataBean entries as selectable rows with a fixed icon, a name and a
 * select mark. Each bind takes the item at the row's position and picks the mark from getIsSelect.
 * It then attaches a PartyArchivesBranchNewClickListener created with this adapter and that
 * position. The callback set through setOnSelectClickListener is kept in the public selectListener
 * field.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import melmevia.PartyArchivesBranchNewClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetingFoundAllDataNew;

public class PartyArchivesBranchBottomAdpterNew extends BaseItemClickAdapter<MeetingFoundAllDataNew.DataBean> {

    /**
     * Set by setOnSelectClickListener and not read inside this class. It is public, so other
     * classes can reach it.
     */
    public OnSelectClickListener selectListener;

    /**
     * Reassigned on every bind, so it holds only the last bound row's holder.
     */
    public PartyArchivesBottomHolder bottomHolder;

    public PartyArchivesBranchBottomAdpterNew(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PartyArchivesBottomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bottomHolder = (PartyArchivesBottomHolder) holder;
        // Every row uses one bundled icon, which Fresco loads from a res URI carrying the resource
        // id as its path.
        Uri uri = new Uri.Builder().scheme("res")
                .path(String.valueOf(R.mipmap.icon_orinager))
                .build();
        bottomHolder.simpleItemImages.setImageURI(uri);

        bottomHolder.textItemName.setText(items.get(position).getName());

        // isSelect 1 shows the selected mark and 0 shows the unselected one.
        if (items.get(position).getIsSelect()==1){
            bottomHolder.imgSelect.setImageResource(R.mipmap.ic_photo_select);
        }else if (items.get(position).getIsSelect()==0){
            bottomHolder.imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
        }

        // A listener is created on each bind with the current position, so a reused row's click
        // reports its new position. The adapter reference gives the listener access to public
        // members such as selectListener.
        bottomHolder.linSelect.setOnClickListener(new PartyArchivesBranchNewClickListener(this,position));
    }

    public void setOnSelectClickListener(OnSelectClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_bottom_adpter;
    }

    /**
     * Callback that receives the position of a row whose selection area was used.
     */
    public interface OnSelectClickListener {
        void onSelect(int position);
    }

    class PartyArchivesBottomHolder extends BaseItemClickAdapter<MeetingFoundAllDataNew.DataBean>.BaseItemHolder {
        @BindView(R.id.simple_item_images)
        public SimpleDraweeView simpleItemImages;
        @BindView(R.id.text_item_name)
        public TextView textItemName;
        @BindView(R.id.lin_select)
        public LinearLayout linSelect;
        @BindView(R.id.img_select)
        public ImageView imgSelect;

        public PartyArchivesBottomHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
