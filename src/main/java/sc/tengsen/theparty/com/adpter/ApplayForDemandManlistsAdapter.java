/*
 * Binds a list of applicant rows, each an ApplyforDemandManlistsEntity.DataBean, to a swipeable
 * item layout. For every row, onBindViewHolder reads listType, swipeEnabled and the row's status
 * and com_id. From these it decides which option areas, status badge, call icon and swipe ability
 * to show, fills the avatar and text fields, and attaches click listeners and a swipe delegate
 * that each receive this adapter. Those listener classes can reach back through the public static
 * accessors at the end, which expose openLayouts, the context and the item click listener.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import melmevia.DemandAvatarClickListener;
import melmevia.DemandCommentClickListener;
import melmevia.DemandLikeClickListener;
import melmevia.DemandSwipeListener;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ApplyforDemandManlistsEntity;

public class ApplayForDemandManlistsAdapter extends BaseItemClickAdapter<ApplyforDemandManlistsEntity.DataBean> {
    public String keyword;
    public boolean swipeEnabled = false;
    /**
     * Swipe layouts tracked as open. Nothing in this class adds to the list: getOpenLayouts hands
     * out the live list, and clearOpenLayouts closes and empties it.
     */
    public List<SwipeItemLayout> openLayouts = new ArrayList<>();

    public ApplayForDemandManlistsAdapter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Row variant, read on every bind. Type 0 hides option1 and the call icon; 1 hides option1 but
     * shows the call icon; 2 shows both; 3 shows option1 and hides the call icon. In types 0 and 1
     * the status badge is also hidden for statuses 1 and 3. A change applies only to rows bound
     * afterwards.
     */
    public int listType = 0;

    public void setListType(int listType) {
        this.listType = listType;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ManlistsViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_join_in_layout;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ManlistsViewHolder demandViewHolder = (ManlistsViewHolder) holder;

        // Each visibility here is set in both branches because holders are recycled. Without that,
        // a row would inherit the state of whichever row this view showed before.
        if (this.getListType() == 2 || this.getListType() == 3) {
            demandViewHolder.linearlayoutOption1.setVisibility(View.VISIBLE);
        } else {
            demandViewHolder.linearlayoutOption1.setVisibility(View.GONE);
        }

        // A row can be swiped only when swiping is enabled and its status is 1 or 3. For example,
        // status 4 stays fixed even with swiping on. A null status throws at the equals call.
        if (this.isSwipeEnabled()) {
            if (items.get(position).getStatus().equals("3")||items.get(position).getStatus().equals("1")) {
                demandViewHolder.itemContactRoot.setSwipeAble(true);
            } else {
                demandViewHolder.itemContactRoot.setSwipeAble(false);
            }
        } else {
            demandViewHolder.itemContactRoot.setSwipeAble(false);
        }

        String avatar = items.get(position).getStatus();
        // Status badge is hidden for statuses 1 and 3 in list types 0 and 1
        if ((avatar.equals("1") || avatar.equals("3")) && (this.getListType() == 1 || this.getListType() == 0)) {
            demandViewHolder.imageStatus.setVisibility(View.GONE);
        } else {
            demandViewHolder.imageStatus.setVisibility(View.VISIBLE);
        }
        // Statuses other than 1, 4 and 3 set no icon, so the badge keeps whatever image this
        // recycled view showed last.
        if (avatar.equals("1")) {
            demandViewHolder.imageStatus.setImageResource(R.mipmap.ic_aready_agree); //已同意
        } else if (avatar.equals("4")) {
            demandViewHolder.imageStatus.setImageResource(R.mipmap.ic_aready_refus);
        } else if (avatar.equals("3")) {
            demandViewHolder.imageStatus.setImageResource(R.mipmap.ic_wait_audit); //待审核
        }


        if (this.getListType() == 1 || this.getListType() == 2) {
            demandViewHolder.imageviewCallphone.setVisibility(View.VISIBLE);
        } else {
            demandViewHolder.imageviewCallphone.setVisibility(View.GONE);
        }

        if (this.getListType() == 1) {
            demandViewHolder.linearlayoutOption1.setVisibility(View.GONE);
        }

        //已评价   未评价  拒绝评价
        String comStatus = items.get(position).getCom_id();
        //用于 点击评价 不同状态
        if (comStatus.equals("-1")) { //拒绝评价
            demandViewHolder.linearlayoutOption.setBackgroundResource(R.drawable.pd_bg_comment1);
            demandViewHolder.textviewOption.setText("拒绝");
        } else if ("0".equals(comStatus)) {  //未评价
            demandViewHolder.linearlayoutOption.setBackgroundResource(R.drawable.pd_bg_comment);
            demandViewHolder.textviewOption.setText("评价");
        } else {  //已评价
            // Reached for every com_id except -1 and 0, including an empty string. A null com_id
            // throws earlier, at the first equals.
            demandViewHolder.linearlayoutOption.setBackgroundResource(R.drawable.pd_bg_comment);
            demandViewHolder.textviewOption.setText("已评价");
        }

        // Each bind sets a fresh DemandSwipeListener, holding this adapter, on the row's swipe
        // layout.
        bindSwipeDelegate(demandViewHolder.itemContactRoot);

        ImageUrls.loadImage(items.get(position).getHeadimg(), demandViewHolder.simpledrawUserHeadimg);
        demandViewHolder.textviewUserName.setText(items.get(position).getNickname());
        demandViewHolder.textviewDepartmentName.setText(items.get(position).getDistrict());
        demandViewHolder.textviewDate.setText(items.get(position).getDate());
        demandViewHolder.textviewTime.setText(items.get(position).getTime());

        // Each listener captures the position at bind time. If items change without a rebind, a
        // click reports the old position.
        demandViewHolder.textviewOption.setOnClickListener(new DemandAvatarClickListener(this, position));
        demandViewHolder.textviewOption1.setOnClickListener(new DemandCommentClickListener(this, position));
        demandViewHolder.imageviewCallphone.setOnClickListener(new DemandLikeClickListener(this, position));

    }

    /**
     * Non-static inner holder. Its public fields are assigned by
     * ApplayForDemandManlistsAdapter$ManlistsViewHolder_ViewBinding and nulled by that binding's
     * unbind.
     */
    class ManlistsViewHolder extends BaseItemClickAdapter<ApplyforDemandManlistsEntity.DataBean>.BaseItemHolder {

        @BindView(R.id.image_option2)
        public ImageView imageOption2;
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


    /**
     * Callback base whose methods have empty bodies, so a subclass overrides only the events it
     * handles. As a non-static inner class, it must be created through an adapter instance.
     */
    public abstract class ItemActionAdapter implements OnItemClickListener {
        public void onItemTagged(int position, String tag) {
        }

        public void onItemSelected(int position) {
        }

        public void onItemRemoved(int position) {
        }

        public void onItemMoved(int from, int to) {
        }

        @Override
        public void onItemClick(int adapterPosition, View view) {
        }
    }

    /**
     * Closes every tracked layout first, then empties the list, so no closed layout stays
     * recorded.
     */
    public void clearOpenLayouts() {
        for (final SwipeItemLayout s : openLayouts) {
            s.close();
        }
        openLayouts.clear();
    }

    public String getKeyword() {
        return keyword;
    }

    public int getListType() {
        return listType;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    private void bindSwipeDelegate(SwipeItemLayout layout) {
        layout.setDelegate(new DemandSwipeListener(this));
    }


    // 供回调类访问
    public static List<SwipeItemLayout> getOpenLayouts(ApplayForDemandManlistsAdapter adapter) {
        // Returns the live list, not a copy. Entries callers add or remove change what
        // clearOpenLayouts later closes.
        return adapter.openLayouts;
    }

    public static Context getContext(ApplayForDemandManlistsAdapter adapter) {
        // Returns the context inherited from BaseItemClickAdapter.
        return adapter.context;
    }

    public static BaseItemClickAdapter.ItemClickListener getItemListener(ApplayForDemandManlistsAdapter adapter) {
        return adapter.itemClickListener;
    }
}
