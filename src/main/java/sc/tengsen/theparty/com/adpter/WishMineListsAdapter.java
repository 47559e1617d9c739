/*
 * Shows wish-mine list items in rows of layout item_wish_mine_lists1, each with delete, edit and
 * medal icons. onBindViewHolder fills the row's text and cover from the item at the given
 * position. It then shows or hides the icons according to displayType, which is shared by all
 * rows. Taps on the delete and edit icons go to the OnWishMineActionListener set through
 * setActionListener, which receives the bound position.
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
import sc.tengsen.theparty.com.entitty.WishMineListsData;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineListsAdapter extends BaseItemClickAdapter<WishMineListsData.DataBean>{

    public DensityUtil imageLoader;

    /**
     * Shared display mode read on every bind. 1 shows delete and edit, 2 shows delete only, and
     * any other value hides both.
     */
    public int displayType = 1;

    /**
     * Receives delete and edit taps. It stays null until setActionListener is called, and taps are
     * ignored while it is null.
     */
    public OnWishMineActionListener actionListener;

    public WishMineListsAdapter(Context context) {
        super(context);
        imageLoader = DensityUtil.c(context);
    }

    /**
     * Rows already on screen keep their icons until they are bound again.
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
        // The item list comes from BaseItemClickAdapter, so position must be a valid index into
        // it.
        WishMineListsData.DataBean contentsBean = (WishMineListsData.DataBean) getItems().get(position);
        viewHolder.simpleCover.setImageURI(ImageUrls.toFullUrl(contentsBean.getCover()));
        viewHolder.textviewName.setText(contentsBean.getTitle());
        viewHolder.textviewTime.setText(contentsBean.getCreate_time());
        viewHolder.textviewSummarys.setText(contentsBean.getSummary());

        // All three icons are reset to hidden first because a recycled holder may still show icons
        // from an earlier bind. The branches below then reveal only what the mode allows.
        viewHolder.imageviewDelect.setVisibility(View.INVISIBLE);
        viewHolder.imageviewEdit.setVisibility(View.INVISIBLE);
        viewHolder.imageviewMedal.setVisibility(View.INVISIBLE);
        // Example: with mode 2, delete becomes VISIBLE while edit stays INVISIBLE. The medal icon
        // stays hidden in every mode.
        if (displayType == 1){
            viewHolder.imageviewDelect.setVisibility(View.VISIBLE);
            viewHolder.imageviewEdit.setVisibility(View.VISIBLE);
        } else  if (displayType == 2){
            viewHolder.imageviewDelect.setVisibility(View.VISIBLE);
        }
        // The lambda captures this bind's position, so the callback gets the index the row had
        // when it was last bound. A listener is attached even while the icon is hidden.
        viewHolder.imageviewDelect.setClickListener(view -> {
            if (actionListener != null) actionListener.onDelete(position);
        });

        // Edit taps are reported the same way, with the bound position.
        viewHolder.imageviewEdit.setClickListener(view -> {
            if (actionListener != null) actionListener.onEdit(position);
        });
    }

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
     * Passing null turns off both callbacks, because each tap handler checks the field for null.
     */
    public void setActionListener(OnWishMineActionListener listener){
        this.actionListener = listener;
    }

    /**
     * Callbacks for the row icons. Each receives the position that was passed to onBindViewHolder
     * for the tapped row.
     */
    public interface OnWishMineActionListener{
        void onEdit(int position);
        void onDelete(int position);
    }

    // 供回调类访问
    public static OnWishMineActionListener getActionListener(WishMineListsAdapter adapter) {
        // Reads the public field directly, so it returns null when no listener has been set.
        return adapter.actionListener;
    }
}
