/*
 * Drives a list of demand/provide entries in which each row shows a title, a category line, five
 * option buttons and a tap area. onBindViewHolder configures the row's swipe layout, fills the
 * texts and attaches a separate listener object to each control. Each listener is given this
 * adapter, and most also get the row's position. Option 5 is handled inline and forwarded only
 * when the registered listener is an ItemOptionListener. Edit mode, paging values and a list of
 * swipe layouts are public state. The static accessors at the end expose the context, item
 * listener and swipe list of a given adapter.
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

import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import melmevia.DemandProvideActionListener;
import melmevia.DemandProvideClickListener;
import melmevia.DemandProvideDeleteClickListener;
import melmevia.DemandProvideDeleteListener;
import melmevia.DemandProvideEditListener;
import melmevia.DemandProvideSwipeListener;
import melmevia.DemandProvideTouchListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.DemandProvideEntity;

/**
 * 功能：需求提供列表适配器
 */

public class DemandProvideAdapter extends BaseItemClickAdapter<DemandProvideEntity.DataBean> {
    public boolean editMode = false;
    /**
     * Both paging values start at 1. The setters accept any value without checks.
     */
    public int page = 1;
    public int pageSize = 1;

    public DemandProvideAdapter(Context context) {
        super(context);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new DemProViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_demand_provide_lists_layout;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DemProViewHolder holder1 = (DemProViewHolder) holder;
        // isSwipeAble returns false here, so the root layout is made non-swipeable on every bind.
        // A subclass overriding it can enable swiping for its rows.
        holder1.itemContactRoot.setSwipeAble(isSwipeAble());
        // A new delegate is set on each bind. It receives only this adapter, not the position.
        bindSwipeDelegate(holder1.itemContactRoot);

        DemandProvideEntity.DataBean demandProvideEntity = items.get(position);
        holder1.textviewTitle.setText(demandProvideEntity.getTitle());
        // The category and the group name are joined by a fixed run of spaces into one text. For
        // example, "A" and "B" give "A            B".
        holder1.textviewConentType.setText(demandProvideEntity.getCate() + "            " + demandProvideEntity.getGroup_name());
        // Each listener is created with the position of the current bind. A later rebind of the
        // holder replaces it with one carrying the new index.
        holder1.linearlayoutPersonItem.setOnClickListener(new DemandProvideClickListener(this, position));
        holder1.linearlayoutOption1.setOnClickListener(new DemandProvideDeleteListener(this, position));
        holder1.linearlayoutOption2.setOnClickListener(new DemandProvideEditListener(this, position));
        holder1.linearlayoutOption3.setOnClickListener(new DemandProvideActionListener(this, position));
        // Reaches the caller only when the registered listener is an ItemOptionListener. With any
        // other listener, or none, the click does nothing. The item id is passed to
        // onOption5Selected (the rating).
        holder1.linearlayoutOption5.setOnClickListener(view -> {
            // The position is the one captured at bind time. The id, however, is read from items
            // when the click happens.
            if (itemClickListener != null && itemClickListener instanceof ItemOptionListener) {
                ((ItemOptionListener) itemClickListener)
                        .onOption5Selected(position, items.get(position).getId());
            }
        });


        holder1.linearlayoutOption4.setOnClickListener(new DemandProvideDeleteClickListener(this, position));


        // The touch listener receives only the adapter. It is set on the same item area that
        // already has the click listener.
        holder1.linearlayoutPersonItem.setOnTouchListener(new DemandProvideTouchListener(this));

    }

    /**
     * Called from every bind, before any text is set.
     */
    private void bindSwipeDelegate(SwipeItemLayout swipeItemLayout) {
        swipeItemLayout.setDelegate(new DemandProvideSwipeListener(this));


    }

    /**
     * Swiping is off by default. onBindViewHolder reads this value on each bind.
     */
    public boolean isSwipeAble() {
        return false;
    }

    /**
     * Holds the layouts that clearSwipeLayouts processes. No method of this class adds to it, so
     * entries reach it through this public field or through getSwipeLayouts.
     */
    public List<SwipeItemLayout> swipeLayouts = new ArrayList<>();

    public void clearSwipeLayouts() {
        // b() is called on each layout first, and the list is emptied only after the loop.
        // Removing entries inside a for-each loop would throw ConcurrentModificationException.
        for (SwipeItemLayout swipe : swipeLayouts) {
            swipe.b();
        }
        swipeLayouts.clear();
    }

    class DemProViewHolder extends BaseItemHolder {
        @BindView(R.id.textview_option1)
        public TextView textviewOption1;
        @BindView(R.id.linearlayout_option1)
        public LinearLayout linearlayoutOption1;
        @BindView(R.id.textview_option2)
        public TextView textviewOption2;
        @BindView(R.id.linearlayout_option2)
        public LinearLayout linearlayoutOption2;
        @BindView(R.id.textview_option3)
        public TextView textviewOption3;
        @BindView(R.id.linearlayout_option3)
        public LinearLayout linearlayoutOption3;

        @BindView(R.id.textview_option5)
        public TextView textviewOption5;
        @BindView(R.id.linearlayout_option5)
        public LinearLayout linearlayoutOption5;
        @BindView(R.id.textview_option4)
        public TextView textviewOption4;
        @BindView(R.id.linearlayout_option4)
        public LinearLayout linearlayoutOption4;
        @BindView(R.id.textview_title)
        public TextView textviewTitle;
        @BindView(R.id.textview_conent_type)
        public TextView textviewConentType;

        @BindView(R.id.images_item_one)
        public ImageView imagesItemOne;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.images_item_two)
        public ImageView imagesItemTwo;
        @BindView(R.id.textview_type)
        public TextView textviewType;
        @BindView(R.id.images_item_three)
        public ImageView imagesItemThree;
        @BindView(R.id.textview_status)
        public TextView textviewStatus;
        @BindView(R.id.linearlayout_person_item)
        public LinearLayout linearlayoutPersonItem;

        @BindView(R.id.item_contact_root)
        public SwipeItemLayout itemContactRoot;


        public DemProViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 列表点击监听
     */
    public abstract class ItemOptionListener implements ItemClickListener {

        /**
         * 列表点击监听
         */
        @Override
        public void onItemClick(int position, View item) {

        }

        /**
         * Every callback has an empty body, so a subclass overrides only the options it handles.
         * Of these, only onOption5Selected is called from this class. This is an inner class, so
         * instances must be created through an adapter instance.
         */
        public void onOption1Selected(int position, String id) {

        }

        public void onOption2Selected(int position, String id) {

        }

        public void onOption3Selected(int position, String id) {

        }

        public void onOption4Selected(int position, String id) {

        }

        public void onOption5Selected(int position, String id) {

        }
    }

    // 供回调类访问
    public static List<SwipeItemLayout> getSwipeLayouts(DemandProvideAdapter adapter) {
        // These accessors return the adapter's own references, not copies. Changes made through
        // the returned list affect this adapter.
        return adapter.swipeLayouts;
    }

    public static Context getContext(DemandProvideAdapter adapter) {
        return adapter.context;
    }

    /**
     * May return null when no item listener has been registered.
     */
    public static BaseItemClickAdapter.ItemClickListener getItemListener(DemandProvideAdapter adapter) {
        return adapter.itemClickListener;
    }
}
