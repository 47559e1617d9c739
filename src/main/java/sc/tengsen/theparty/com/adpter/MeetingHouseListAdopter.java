/*
 * Lists meeting rooms of type MeetingRoomData.DataBean, each as an item_meet_house_list row with a
 * cover image, name and address. Through the BaseItemClickAdapter overrides, this class gives the
 * layout id and builds a HouseListHolder for each row view. onBindViewHolder picks the image URI
 * from the item's cover value and then sets the two text views.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetingRoomData;

public class MeetingHouseListAdopter extends BaseItemClickAdapter<MeetingRoomData.DataBean> {

    public MeetingHouseListAdopter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new HouseListHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_meet_house_list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HouseListHolder houseListHolder = (HouseListHolder) holder;
        // Null and empty covers both take the else branch to the fixed fallback image. Any other
        // cover is loaded by URI.
        if (items.get(position).getCover() != null && !TextUtils.isEmpty(items.get(position).getCover())) {
            // Relative cover paths are resolved against the image server
            if (items.get(position).getCover().contains("http")) {
                // A cover containing "http" anywhere in it is treated as a complete address and
                // passed through unchanged.
                houseListHolder.simpleHouseList.setImageURI(items.get(position).getCover());
            } else {
                // The cover is appended directly after the base address, which ends in "/". So
                // "upload/room.jpg" becomes that base followed by "upload/room.jpg".
                houseListHolder.simpleHouseList.setImageURI("http://203.0.113.10:8090/" + items.get(position).getCover());
            }
        } else {
            // Every room without a cover shows this same fixed remote image.
            houseListHolder.simpleHouseList.setImageURI("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529664642054&di=ed30be014f29712547020fbf8816531f&imgtype=0&src=http%3A%2F%2Fpic25.photophoto.cn%2F20121008%2F0016027916790543_b.jpg");
        }
        // The name and address are set on every bind, whichever image branch ran.
        houseListHolder.textHouseListTitle.setText(items.get(position).getName());
        houseListHolder.textHouseListAddress.setText(items.get(position).getAddress());

    }

    class HouseListHolder extends BaseItemHolder {
        @BindView(R.id.simple_house_list)
        public SimpleDraweeView simpleHouseList;
        @BindView(R.id.text_house_list_title)
        public TextView textHouseListTitle;
        @BindView(R.id.text_house_list_address)
        public TextView textHouseListAddress;

        public HouseListHolder(View itemView) {
            super(itemView);
            // The fields are bound here so they are non-null before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
