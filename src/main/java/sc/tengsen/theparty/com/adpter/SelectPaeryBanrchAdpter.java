/*
 * Lists GetPartyGroupData.DataBean.ListBean entries, each showing a checked or unchecked image
 * chosen by its flag, followed by its name. Tapping an entry's linSelect area reports that entry's
 * position to an OnBranchSelectListener. The adapter never changes any flag itself. For the image
 * to change, the listener's owner must update the entry and have the row bound again.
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

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetPartyGroupData;

public class SelectPaeryBanrchAdpter extends BaseItemClickAdapter<GetPartyGroupData.DataBean.ListBean> {

    /**
     * Null until setOnSelectListener is called. Taps are dropped while it is null.
     */
    public OnBranchSelectListener selectListener;

    public SelectPaeryBanrchAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_pearty_branch_list;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SelectPaeryBanrchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns only SelectPaeryBanrchHolder.
        SelectPaeryBanrchHolder selectPaeryBanrchHolder = (SelectPaeryBanrchHolder) holder;
        // Flag 2 shows ic_photo_select and every other value shows ic_photo_no_select. Both
        // branches set an image, so a reused holder always shows the current entry's state.
        if (items.get(position).getFlag() == 2) {
            selectPaeryBanrchHolder.imgSelect.setImageResource(R.mipmap.ic_photo_select);
        } else {
            selectPaeryBanrchHolder.imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
        }
        selectPaeryBanrchHolder.textItemName.setText(items.get(position).getName());
        // Replaced on every bind, so the listener receives the position given to this bind.
        selectPaeryBanrchHolder.linSelect.setOnClickListener(view -> {
            if (selectListener != null) {
                selectListener.onSelect(position);
            }
        });
    }

    /**
     * Callback for a tap on an entry's select area. It receives the bound position.
     */
    public interface OnBranchSelectListener {
        void onSelect(int position);
    }

    public void setOnSelectListener(OnBranchSelectListener listener) {
        selectListener = listener;
    }

    class SelectPaeryBanrchHolder extends BaseItemHolder {
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.lin_select)
        public LinearLayout linSelect;
        @BindView(R.id.text_item_name)
        public TextView textItemName;
        @BindView(R.id.img_view)
        public ImageView imgView;
        @BindView(R.id.view_branch)
        public View viewBranch;

        /**
         * ButterKnife.bind fills all five annotated fields from itemView. The views stay unset
         * until it runs.
         */
        public SelectPaeryBanrchHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
