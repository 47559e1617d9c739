/*
 * Shows a list of LeadershipData entries in a RecyclerView, each row a name plus an icon chosen by
 * the entry's id. Rows use the layout from getLayoutId. createViewHolder wraps each row view in a
 * LeadershipViewHolder, and onBindViewHolder fills it from the items list held by the base
 * adapter.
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
import sc.tengsen.theparty.com.entitty.LeadershipData;

public class LeadershipViewAdpater extends BaseItemClickAdapter<LeadershipData> {

    public LeadershipViewAdpater(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new LeadershipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int itemPosition) {
        LeadershipViewHolder leadershipViewHolder = (LeadershipViewHolder) holder;

        // The text comes straight from getName of the item at this position, so itemPosition must
        // lie within items.
        leadershipViewHolder.textItemLeaderShipName.setText(items.get(itemPosition).getName());

        // Pick the icon by the item's id
        switch (items.get(itemPosition).getId()) {

            // Ids are compared as exact strings, so values such as "01" or " 1" match no case. An
            // id outside "1" to "8" sets no image, and the view keeps the drawable it already had.
            // A null id makes the switch throw NullPointerException.
            case "1":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_party_orna_paint);
                break;

            case "2":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_people_images);
                break;

            case "3":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_intengeral);
                break;

            case "4":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_credit);
                break;

            case "5":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_life);
                break;

            case "6":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_study);
                break;

            case "7":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_development);
                break;

            case "8":
                leadershipViewHolder.imagesItemLeaderShip.setImageResource(R.mipmap.icon_leader_ship_month);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout id used for rows. The layout must contain both ids the holder binds, or binding
        // fails.
        return R.layout.item_leader_ship_view;
    }

    /**
     * Holder whose two public view fields are filled by ButterKnife.bind in the constructor, after
     * the base holder is built.
     */
    class LeadershipViewHolder extends BaseItemClickAdapter<LeadershipData>.BaseItemHolder {

        @BindView(R.id.images_item_leader_ship)
        public ImageView imagesItemLeaderShip;

        @BindView(R.id.text_item_leader_ship_name)
        public TextView textItemLeaderShipName;

        public LeadershipViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
