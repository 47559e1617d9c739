/*
 * Shows wish-home list items in RecyclerView rows of layout item_wish_home_lists1.
 * createViewHolder wraps a row view in a ServiceCenterHolder, whose fields are filled by the
 * matching ViewBinding by the ids in its annotations. onBindViewHolder fills the cover, title,
 * time and summary from the item at the given position. It then picks a type icon from one display
 * mode that all rows share, and setDisplayType changes that mode.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.WishHomeListsData;

public class WishHomeListsAdapter extends BaseItemClickAdapter<WishHomeListsData.DataBean>{
    public DensityUtil imageLoader;

    /**
     * Display mode read on every bind. 1, 2 or 3 choose a tree icon, and any other value hides the
     * icon. Defaults to 1.
     */
    public int displayType = 1;

    public WishHomeListsAdapter(Context context) {
        super(context);
        imageLoader = DensityUtil.c(context);
    }

    /**
     * Nothing here refreshes rows already on screen, so only rows bound after this call see the
     * new mode.
     */
    public void setDisplayType(int displayType){
        this.displayType = displayType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wish_home_lists1;
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new ServiceCenterHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceCenterHolder viewHolder = (ServiceCenterHolder) holder;
        // Position indexes straight into the base class's item list, so it must lie within that
        // list's size.
        WishHomeListsData.DataBean contentsBean = getItems().get(position);
        // The item's cover path goes through ImageUrls.toFullUrl before the drawee loads it.
        viewHolder.simpleCover.setImageURI(ImageUrls.toFullUrl(contentsBean.getCover()));
        viewHolder.textviewName.setText(contentsBean.getTitle());
        viewHolder.textviewTime.setText(contentsBean.getCreate_time());
        viewHolder.textviewSummaryContent.setText(contentsBean.getSummary());

        // Example: after setDisplayType(3), each bound row shows ic_wish_tree_3. After
        // setDisplayType(0), the icon is made INVISIBLE, so it keeps its layout space but draws
        // nothing.
        if (displayType == 1){
            viewHolder.imageTypes.setImageResource(R.mipmap.ic_wish_tree_1);
        } else if (displayType == 2){
            viewHolder.imageTypes.setImageResource(R.mipmap.ic_wish_tree_2);
        }  else if (displayType == 3){
            viewHolder.imageTypes.setImageResource(R.mipmap.ic_wish_tree_3);
        }else {
            viewHolder.imageTypes.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Row holder whose annotated fields are looked up by these ids in the row view.
     */
    class ServiceCenterHolder extends BaseItemHolder{
        @BindView(R.id.simple_cover)
        public SimpleDraweeView simpleCover;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.image_types)
        public ImageView imageTypes;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.textview_summary_content)
        public TextView textviewSummaryContent;
        @BindView(R.id.linear_content)
        public LinearLayout linearContent;
        @BindView(R.id.cardview_app_iteam)
        public CardViewADefine cardviewAppIteam;

        public ServiceCenterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
