/*
 * Shows a list of address entries, one row per entry, with the entry's name as the row text and a
 * text colour picked from the entry's flag. The base adapter holds items and context. getLayoutId
 * and createViewHolder give it the row layout and the holder type, and onBindViewHolder then fills
 * each reused AreaHolder for a position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class AreaAdapter extends BaseItemClickAdapter<GetAddresssListData.DataBean> {
    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_address_area_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AreaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only AreaHolder instances.
        AreaHolder areaHolder=(AreaHolder)holder;
        areaHolder.textAddressName.setText(items.get(position).getName());
        // Both branches set the same background, so only the text colour depends on the flag: flag
        // 2 gives colorAccent, while flag 0, 1 or any other value gives font_color_33. Both
        // branches must set a colour because holders are reused, so a row highlighted for one
        // entry would otherwise keep colorAccent after being bound to another.
        if (items.get(position).getFlag()==2){
            areaHolder.linearTime.setBackgroundColor(context.getResources().getColor(R.color.font_color_ff));
            areaHolder.textAddressName.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else{
            areaHolder.linearTime.setBackgroundColor(context.getResources().getColor(R.color.font_color_ff));
            areaHolder.textAddressName.setTextColor(context.getResources().getColor(R.color.font_color_33));
        }
    }

    class AreaHolder extends BaseItemHolder {
        @BindView(R.id.text_address_name)
        public TextView textAddressName;
        @BindView(R.id.linear_time)
        public LinearLayout linearTime;
        public AreaHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
