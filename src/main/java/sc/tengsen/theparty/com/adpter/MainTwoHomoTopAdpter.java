/*
 * Shows home-app entries as a name and an icon in the same top-item layout that
 * MainOneHomoTopAdpter uses. An icon containing http loads as given, any other non-empty path gets
 * the fixed server base in front, and an empty or null icon leaves the image untouched.
 * updateSelection works as in the other top adapter: it records three ints and rebinds all items.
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
import sc.tengsen.theparty.com.entitty.GetHomeAppData;

public class MainTwoHomoTopAdpter extends BaseItemClickAdapter<GetHomeAppData.DataBean> {

    public int activeRow = 0;
    public int activeColumn = 0;
    public int activeIndex = 0;

    public MainTwoHomoTopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<GetHomeAppData.DataBean>.BaseItemHolder createViewHolder(View view) {
        return new MainOneHomoTopHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_top_type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        MainOneHomoTopHolder viewHolder = (MainOneHomoTopHolder) holder;
        // The name is set on every bind, before the icon checks, so the text is always refreshed
        // even when the icon is skipped.
        viewHolder.textItemMainTop.setText(items.get(i).getName());


        // TextUtils.isEmpty covers both null and "", so contains is never called on a null icon.
        // Such a row keeps whatever image its recycled view last showed.
        if (!TextUtils.isEmpty(items.get(i).getIcon())) {
            // The test uses contains rather than startsWith, so any path with http anywhere in it,
            // including https urls, is used as given.
            if (items.get(i).getIcon().contains("http")) {
                viewHolder.imagesItemMainTop.setImageURI(items.get(i).getIcon());
            } else {
                viewHolder.imagesItemMainTop.setImageURI("http://203.0.113.10:8090/" + items.get(i).getIcon());
            }
        }


    }


    class MainOneHomoTopHolder extends BaseItemClickAdapter<GetHomeAppData.DataBean>.BaseItemHolder {

        @BindView(R.id.images_item_main_top)
        public SimpleDraweeView imagesItemMainTop;
        @BindView(R.id.text_item_main_top)
        public TextView textItemMainTop;

        public MainOneHomoTopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void updateSelection(int row, int column, int index) {
        activeRow = row;
        activeColumn = column;
        activeIndex = index;
        // Rebinds every item after the three values change.
        notifyDataSetChanged();
    }
}
