/*
 * Shows MainTopData entries as an icon and a title in the shared top-item layout. The icon URL
 * goes straight from getImages_url() to the drawee, with no prefix added. updateSelection stores a
 * row, column and index, then asks the list to rebind every item.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MainTopData;

public class MainOneHomoTopAdpter extends BaseItemClickAdapter<MainTopData> {

    /**
     * These three start at 0 and are set together by updateSelection; they are also public.
     */
    public int activeRow = 0;
    public int activeColumn = 0;
    public int activeIndex = 0;

    public MainOneHomoTopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemClickAdapter<MainTopData>.BaseItemHolder createViewHolder(View view) {
        return new MainOneHomoTopHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_top_type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        MainOneHomoTopHolder viewHolder = (MainOneHomoTopHolder) holder;
        // The URL is passed on exactly as stored, unlike MainTwoHomoTopAdpter, which prefixes
        // relative paths.
        viewHolder.imagesItemMainTop.setImageURI(items.get(i).getImages_url());
        viewHolder.textItemMainTop.setText(items.get(i).getTitle_name());


    }


    class MainOneHomoTopHolder extends BaseItemClickAdapter<MainTopData>.BaseItemHolder {

        @BindView(R.id.images_item_main_top)
        public SimpleDraweeView imagesItemMainTop;
        @BindView(R.id.text_item_main_top)
        public TextView textItemMainTop;

        public MainOneHomoTopHolder(View itemView) {
            super(itemView);
            // The two fields are filled here, before the first bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    public void updateSelection(int row, int column, int index) {
        activeRow = row;
        activeColumn = column;
        activeIndex = index;
        // notifyDataSetChanged rebinds every item, not just the old and new selection.
        notifyDataSetChanged();
    }
}
