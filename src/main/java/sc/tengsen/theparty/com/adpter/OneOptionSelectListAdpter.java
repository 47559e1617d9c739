/*
 * Shows a list of archive options, each with a name and a selection mark. Selection is kept as a
 * flag on the item objects themselves: 1 means selected and 2 means not selected. A click on a row
 * goes to an OneOptionSelectClickListener built with this adapter and the row's position.
 * toggleFlag, selectItem and clearSelection change the flags and then redraw every row, and
 * getFirstSelected reads the result back.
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

import melmevia.OneOptionSelectClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyArchivesData;

public class OneOptionSelectListAdpter extends BaseItemClickAdapter<PartyArchivesData> {

    /**
     * Callback for a selected position. It stays null until setListener is called.
     */
    public ItemSelectListener listener;

    public OneOptionSelectListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new OnetypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnetypeHolder onetypeHolder = (OnetypeHolder) holder;
        onetypeHolder.textSelectName.setText(items.get(position).getName());
        // setSelected changes the image view's selected state, which its drawable can react to.
        if (items.get(position).getFlag() == 1) {//选中
            onetypeHolder.imagesIsSelect.setSelected(true);
        } else if (items.get(position).getFlag() == 2) {//未选中
            onetypeHolder.imagesIsSelect.setSelected(false);
        }
        onetypeHolder.linearSelectOne.setOnClickListener(new OneOptionSelectClickListener(this, position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_one_option_select_list_adpter;
    }

    /**
     * Flag 1 becomes 2, and any other value, including 2, becomes 1. Other items are left as they
     * are, so several items can be selected at once. A null list is ignored, and a position
     * outside the list throws.
     */
    public void toggleFlag(int position) {
        if (getItems() == null) return;
        if (getItems().get(position).getFlag() == 1) {
            getItems().get(position).setFlag(2);
        } else {
            getItems().get(position).setFlag(1);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks one item as selected without clearing the others. For a single choice, call
     * clearSelection first.
     */
    public void selectItem(int position) {
        if (getItems() == null) return;
        getItems().get(position).setFlag(1);
        notifyDataSetChanged();
    }


    /**
     * Sets every item's flag to 2, then redraws all rows.
     */
    public void clearSelection() {
        if (getItems() == null) return;
        for (int i = 0; i < getItems().size(); i++) {
            getItems().get(i).setFlag(2);
        }
        notifyDataSetChanged();
    }


    /**
     * Scans the items in list order and returns a fresh copy of the first one with flag 1. With
     * flags [2, 1, 1], the copy is made from index 1. Returns null when no item is selected, so
     * callers must check the result.
     */
    public PartyArchivesData getFirstSelected() {
        PartyArchivesData entity = new PartyArchivesData();
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getFlag() == 1) {
                entity.setFlag(getItems().get(i).getFlag());
                entity.setId(getItems().get(i).getId());
                entity.setName(getItems().get(i).getName());
                entity.setType(getItems().get(i).getType());
                return entity;
            }
        }
        return null;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor for the listener field of the given adapter. It returns null if no listener
     * was set.
     */
    public static ItemSelectListener getListener(OneOptionSelectListAdpter oneOptionSelectListAdpter) {
        return oneOptionSelectListAdpter.listener;
    }

    class OnetypeHolder extends BaseItemHolder {
        @BindView(R.id.text_select_name)
        public TextView textSelectName;
        @BindView(R.id.images_is_select)
        public ImageView imagesIsSelect;
        @BindView(R.id.view_bottom_line)
        public View viewBottomLine;
        @BindView(R.id.linear_select_one)
        public LinearLayout linearSelectOne;

        public OnetypeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemSelectListener {
        void onSelect(int position);
    }
}
