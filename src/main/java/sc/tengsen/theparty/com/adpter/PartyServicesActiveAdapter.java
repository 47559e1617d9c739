/*
 * Shows activities in a RecyclerView list. Each row has a cover image stretched to nearly the
 * screen width, plus the activity title and service name. onBindViewHolder reads the item at the
 * given position from getItems(). It loads the cover through ImageUrls.toFullUrl, sets the two
 * texts and then resizes the cover.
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

import app.util.DensityUtil;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class PartyServicesActiveAdapter extends BaseItemClickAdapter<PartyServiceHomeData.DataBean.ActiveBean> {

    public PartyServicesActiveAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteam_active_content;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ActiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActiveHolder itemHolder = (ActiveHolder) holder;
        PartyServiceHomeData.DataBean.ActiveBean activeBean = getItems().get(position);
        itemHolder.simpleItemImages2.setImageURI(ImageUrls.toFullUrl(activeBean.getCover()));
        itemHolder.textviewActiveName.setText(activeBean.getTitle());
        itemHolder.textviewServiceName.setText(activeBean.getService());
        // The cast holds only while the image's parent in the row layout is a LinearLayout. Any
        // other parent type makes it throw ClassCastException.
        LinearLayout.LayoutParams linearParams =  (LinearLayout.LayoutParams)itemHolder.simpleItemImages2.getLayoutParams();
        DensityUtil screenUtils = DensityUtil.getInstance(context);
        // The size is reset on each bind: the width is the screen width minus dp2px(30), and the
        // height is 0.562 of that width. Example: with a 1080 px screen and dp2px(30) at 90, the
        // image is 990 px wide and (int) 556.38 = 556 px tall.
        linearParams.width = screenUtils.getScreenWidth()-screenUtils.dp2px(30);
        linearParams.height = (int) (0.562*linearParams.width);
        itemHolder.simpleItemImages2.setLayoutParams(linearParams);
    }

    /**
     * Holder for one activity row. Its fields are filled by ActiveHolder_ViewBinding.
     */
    class ActiveHolder extends BaseItemHolder {
        @BindView(R.id.simple_item_images2)
        public SimpleDraweeView simpleItemImages2;
        @BindView(R.id.textview_active_name)
        public TextView textviewActiveName;
        @BindView(R.id.textview_service_name)
        public TextView textviewServiceName;
        @BindView(R.id.textview_time)
        public TextView textviewTime;
        @BindView(R.id.textview_address)
        public TextView textviewAddress;

        public ActiveHolder(View view) {
            super(view);
        }
    }
}
