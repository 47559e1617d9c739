/*
 * Binds a list of reservation contact entries into swipeable rows of a RecyclerView. On each bind,
 * an integer view mode chosen by the caller decides whether a row can be swiped, whether date,
 * time and the call icon show, and which entity field fills the second text line. Each bind also
 * attaches a swipe delegate and four click listeners, each built with this adapter and the row
 * position. openedSwipeLayouts is reachable by those callbacks through static accessors, and
 * closeOpenedSwipeLayouts collapses it and empties it.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import melmevia.ReserveManlistsItemClickListener;
import melmevia.ReserveManlistsSecondClickListener;
import melmevia.ReserveManlistsThirdClickListener;
import melmevia.ReserveManlistsFourthClickListener;
import melmevia.ReserveManlistsSwipeListener;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ReserveManlistsEntity;

/**
 * Description: 联系人adapter
 */
public class ReserveManlistsAdapter extends BaseItemClickAdapter<ReserveManlistsEntity.DataBean> {

    /**
     * 0 enables swiping and shows every row detail. -1 disables swiping, hides date, time and the
     * call icon, and shows the start_end text. Any other value disables swiping but keeps the
     * mode-0 texts and icons. A change affects only rows bound afterwards, because setViewMode
     * does not notify the adapter.
     */
    public int viewMode = 0;

    /**
     * Nothing in this class adds to the list; it is exposed through getOpenedSwipeLayouts and
     * emptied by closeOpenedSwipeLayouts.
     */
    public List<SwipeItemLayout> openedSwipeLayouts = new ArrayList<>();

    public ReserveManlistsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ManlistsViewHolder mholder = (ManlistsViewHolder) holder;

        // Serializes the whole entity to JSON for the log on every bind, including each time a row
        // is recycled during scrolling.
        Log.i("qt", "显示的内容为----》" + JSON.toJSONString(items.get(position)));

        // Example: mode 1 fails this test and both -1 tests below, so swiping is off while date,
        // time and the call icon stay visible and the district is shown.
        if (getViewMode() == 0) {
            mholder.itemContactRoot.setSwipeAble(true);
        } else {
            mholder.itemContactRoot.setSwipeAble(false);
        }
        if (getViewMode() == -1) {
            mholder.textviewDate.setVisibility(View.GONE);
            mholder.textviewTime.setVisibility(View.GONE);
        } else {
            mholder.textviewDate.setVisibility(View.VISIBLE);
            mholder.textviewTime.setVisibility(View.VISIBLE);
        }
        if (getViewMode() == -1) {
            mholder.imageviewCallphone.setVisibility(View.GONE);
        } else {
            mholder.imageviewCallphone.setVisibility(View.VISIBLE);
        }

        // Runs on every bind because a recycled holder keeps its previous SwipeItemLayout; a new
        // delegate tied to this adapter is attached each time.
        setupSwipeLayout(mholder.itemContactRoot);

        //设置用户头像
        ImageUrls.loadImage(items.get(position).getHeadimg(), mholder.simpledrawUserHeadimg);
        mholder.textviewUserName.setText(items.get(position).getContacts());

        // Mode -1 shows the start_end value in the department line; every other mode shows the
        // district.
        if (getViewMode() == -1) {
            mholder.textviewDepartmentName.setText(items.get(position).getStart_end());
        } else {
            mholder.textviewDepartmentName.setText(items.get(position).getDistrict());
        }
        mholder.textviewDate.setText(items.get(position).getDate());
        mholder.textviewTime.setText(items.get(position).getTime());
        // The position is captured when the row is bound, so a listener keeps the old index if
        // items are inserted or removed without this row being rebound.
        mholder.textviewOption.setOnClickListener(new ReserveManlistsItemClickListener(this, position));
        mholder.textviewOption1.setOnClickListener(new ReserveManlistsSecondClickListener(this, position));
        mholder.imageviewCallphone.setOnClickListener(new ReserveManlistsThirdClickListener(this, position));
        mholder.linearlayoutPersonItem.setOnClickListener(new ReserveManlistsFourthClickListener(this, position));
    }

    /**
     * 创建ViewHolder
     *
     * @param view
     * @return ViewHolder
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ManlistsViewHolder(view);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Closes each remembered open row and then clears the list, so the same layouts are not closed
     * again next time. Clearing after the loop avoids changing the list while iterating over it.
     */
    public void closeOpenedSwipeLayouts() {
        for (SwipeItemLayout layout : openedSwipeLayouts) {
            layout.close();
        }
        openedSwipeLayouts.clear();
    }

    public int getViewMode() {
        return viewMode;
    }

    private void setupSwipeLayout(SwipeItemLayout swipeLayout) {
        swipeLayout.setDelegate(new ReserveManlistsSwipeListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reserve_manlists_adapter;
    }

    /**
     * Base for item callbacks that need only one action: the other four methods do nothing by
     * default, so a subclass implements onItemAction and overrides only the others it needs.
     * Because it is a non-static inner class, an instance can only be created through an enclosing
     * adapter.
     */
    public abstract class ItemClickListener implements BaseItemClickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position, View parentView) {

        }

        public void onItemLongClick(int position) {

        }

        public void onItemTextChanged(int position, String text) {

        }

        public void onItemSelected(int position) {

        }

        public abstract void onItemAction(int position);
    }

    /**
     * The fields are public so the binding class can assign them and null them; this constructor
     * does no binding itself.
     */
    class ManlistsViewHolder extends BaseItemHolder {

        @BindView(R.id.textview_option1)
        public TextView textviewOption1;
        @BindView(R.id.linearlayout_option1)
        public LinearLayout linearlayoutOption1;
        @BindView(R.id.textview_option)
        public TextView textviewOption;
        @BindView(R.id.linearlayout_option)
        public LinearLayout linearlayoutOption;
        @BindView(R.id.simpledraw_user_headimg)
        public SimpleDraweeView simpledrawUserHeadimg;
        @BindView(R.id.image_status)
        public ImageView imageStatus;
        @BindView(R.id.textview_user_name)
        public TextView textviewUserName;
        @BindView(R.id.imageview_callphone)
        public ImageView imageviewCallphone;
        @BindView(R.id.textview_department_name)
        public TextView textviewDepartmentName;
        @BindView(R.id.linearlayout_infon)
        public RelativeLayout linearlayoutInfon;
        @BindView(R.id.textview_date)
        public TextView textviewDate;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.linearlayout_person_item)
        public LinearLayout linearlayoutPersonItem;
        @BindView(R.id.item_contact_root)
        public SwipeItemLayout itemContactRoot;

        public ManlistsViewHolder(View itemView) {
            super(itemView);
        }
    }

    // 供回调类访问
    public static List<SwipeItemLayout> getOpenedSwipeLayouts(ReserveManlistsAdapter adapter) {
        return adapter.openedSwipeLayouts;
    }

    /**
     * Reads the itemClickListener field held by the base adapter, so code outside the adapter's
     * class hierarchy can reach it.
     */
    public static BaseItemClickAdapter.ItemClickListener getItemClickListener(ReserveManlistsAdapter adapter) {
        return adapter.itemClickListener;
    }
}
