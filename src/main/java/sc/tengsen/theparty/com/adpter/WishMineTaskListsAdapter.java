/*
 * Shows wish-mine task items, reusing the row layout item_wish_mine_lists1. onBindViewHolder fills
 * the cover and the three text views from the item at the given position. It then uses
 * displayType, one mode shared by all rows, to choose which of the delete and medal icons to
 * reveal. Only delete taps are reported, through the OnWishMineTaskActionListener given to
 * setActionListener, as the bound position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.WishMineTaskListsData;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineTaskListsAdapter extends BaseItemClickAdapter<WishMineTaskListsData.DataBean>{
    public DensityUtil imageLoader;

    /**
     * Shared display mode. 1 shows the delete icon, 3 shows the medal icon, and 2 or any other
     * value shows neither.
     */
    public int displayType = 1;

    /**
     * Receives delete taps. It stays null until setActionListener is called, and taps are dropped
     * while it is null.
     */
    public OnWishMineTaskActionListener actionListener;

    public WishMineTaskListsAdapter(Context context) {
        super(context);
        imageLoader = DensityUtil.c(context);
    }

    /**
     * Only rows bound after this call reflect the new mode.
     */
    public void setDisplayType(int displayType){
        this.displayType = displayType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wish_mine_lists1;
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new ServiceCenterHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceCenterHolder viewHolder = (ServiceCenterHolder) holder;
        // Position indexes the base class's item list directly and must be within its size.
        WishMineTaskListsData.DataBean contentsBean = (WishMineTaskListsData.DataBean) getItems().get(position);
        viewHolder.simpleCover.setImageURI(ImageUrls.toFullUrl(contentsBean.getCover()));
        viewHolder.textviewName.setText(contentsBean.getTitle());
        viewHolder.textviewTime.setText(contentsBean.getCreate_time());
        viewHolder.textviewSummarys.setText(contentsBean.getSummary());
        // All icons start hidden on each bind so that a recycled holder does not keep icons from
        // its previous mode. The edit icon is never made visible by any branch below.
        viewHolder.imageviewDelect.setVisibility(View.INVISIBLE);
        viewHolder.imageviewEdit.setVisibility(View.INVISIBLE);
        viewHolder.imageviewMedal.setVisibility(View.INVISIBLE);
        // Example: with mode 3, only the medal icon becomes VISIBLE. With mode 1, only delete is
        // shown.
        if (displayType == 1){
            viewHolder.imageviewDelect.setVisibility(View.VISIBLE);
        } else if (displayType == 2){
            // all action icons stay hidden
        } else if (displayType == 3){
            viewHolder.imageviewMedal.setVisibility(View.VISIBLE);
        }

        // The captured position is the one from this bind. Only the delete icon gets a tap
        // handler, and it is attached even when the icon is hidden.
        viewHolder.imageviewDelect.setClickListener(view -> {
            if (actionListener != null) actionListener.onDelete(position);
        });
    }

    /**
     * Row holder whose fields the matching ViewBinding fills by the ids in these annotations.
     */
    class ServiceCenterHolder extends BaseItemHolder{
        @BindView(R.id.simple_cover)
        public SimpleDraweeView simpleCover;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.textview_summarys)
        public TextView textviewSummarys;
        @BindView(R.id.linear_content)
        public LinearLayout linearContent;
        @BindView(R.id.imageview_delect)
        public ImageViewClick imageviewDelect;
        @BindView(R.id.imageview_edit)
        public ImageViewClick imageviewEdit;
        @BindView(R.id.imageview_medal)
        public ImageViewClick imageviewMedal;
        @BindView(R.id.cardview_app_iteam)
        public CardViewADefine cardviewAppIteam;

        public ServiceCenterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Passing null stops delete callbacks, because the tap handler checks for null.
     */
    public void setActionListener(OnWishMineTaskActionListener listener){
        this.actionListener = listener;
    }

    /**
     * Single callback, receiving the bound position of the row whose delete icon was tapped.
     */
    public interface OnWishMineTaskActionListener{
        void onDelete(int position);
    }
}
