/*
 * Shows TypeTopData entries as rows with a name text and a type image, and colors the text by each
 * entry's flag. getLayoutId and createViewHolder supply the row layout and holder type to
 * BaseItemClickAdapter. onBindViewHolder reads the inherited items list at the given position.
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
import sc.tengsen.theparty.com.entitty.TypeTopData;

public class SearchTopTypeAdpter extends BaseItemClickAdapter<TypeTopData> {

    public SearchTopTypeAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_top_type_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SearchTopTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder returns only SearchTopTypeHolder instances.
        SearchTopTypeHolder searchTopTypeHolder = (SearchTopTypeHolder) holder;
        searchTopTypeHolder.textTypeName.setText(items.get(position).getName());

        // Flag 1 gives font_color_4a9 and flag 2 gives font_color_18. Any other flag sets no
        // color, so the text keeps whatever color it had from the layout or from an earlier bind
        // of this holder.
        if (items.get(position).getFlag() == 1) {
            searchTopTypeHolder.textTypeName.setTextColor(context.getResources().getColor(R.color.font_color_4a9));
        } else if (items.get(position).getFlag() == 2) {
            searchTopTypeHolder.textTypeName.setTextColor(context.getResources().getColor(R.color.font_color_18));
        }
    }


    class SearchTopTypeHolder extends BaseItemHolder {

        @BindView(R.id.text_type_name)
        public TextView textTypeName;
        @BindView(R.id.images_type)
        public ImageView imagesType;

        /**
         * ButterKnife.bind fills textTypeName and imagesType from itemView. Until it runs, both
         * fields are unset.
         */
        public SearchTopTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
