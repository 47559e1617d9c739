/*
 * Shows GetAddresssListData.DataBean names in a row list and highlights rows by flag. Each bind
 * sets the name text. For style 1, 2 or 3 it then paints the row's top container with
 * font_color_fof, replacing that with font_color_ff when the item's flag equals 2.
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

public class ApplyPartyOrgPopOnnAdpter extends BaseItemClickAdapter<GetAddresssListData.DataBean> {

    /**
     * Fixed at construction. Values 1, 2 and 3 select the same coloring. Any other value leaves
     * the container background untouched on bind, so a recycled row keeps its previous color.
     */
    public int style;

    public ApplyPartyOrgPopOnnAdpter(Context context, int style) {
        super(context);
        this.style = style;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ApplyPartyOrgPopHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_apply_party_organ_one;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ApplyPartyOrgPopHolder applyPartyOrganHolder = (ApplyPartyOrgPopHolder) holder;
        applyPartyOrganHolder.textPopItemName.setText(items.get(position).getName());
        if (style == 1) {
            // The base color is set first so that a recycled, highlighted row returns to normal.
            // Example: flag 2 ends as font_color_ff, and flag 0 ends as font_color_fof.
            applyPartyOrganHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_fof));
            if (items.get(position).getFlag() == 2) {
                applyPartyOrganHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_ff));
            }
        } else if (style == 2) {
            applyPartyOrganHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_fof));
            if (items.get(position).getFlag() == 2) {
                applyPartyOrganHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_ff));
            }
        } else if (style == 3) {
            applyPartyOrganHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_fof));
            if (items.get(position).getFlag() == 2) {
                applyPartyOrganHolder.linearTop.setBackgroundColor(context.getResources().getColor(R.color.font_color_ff));
            }
        }
    }

    class ApplyPartyOrgPopHolder extends BaseItemClickAdapter<GetAddresssListData.DataBean>.BaseItemHolder {

        @BindView(R.id.text_pop_item_name)
        public TextView textPopItemName;
        @BindView(R.id.linear_top)
        public LinearLayout linearTop;

        public ApplyPartyOrgPopHolder(View itemView) {
            super(itemView);
            // The holder binds its own fields at construction, so they are ready by the first
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

}
