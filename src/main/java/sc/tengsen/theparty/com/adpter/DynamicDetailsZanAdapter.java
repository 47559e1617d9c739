/*
 * Shows a wall of avatar images, one per ZanBean item, in the item_dynamic_zan_headimg layout.
 * Each row is wrapped in a HeadimgViewHolder. Binding passes the item's head image address,
 * together with the row's SimpleDraweeView, to ImageUrls.loadImage. The second constructor hands
 * an initial item list to the base class.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

/**
 * description: 点赞头像墙的适配器
 */
public class DynamicDetailsZanAdapter extends BaseItemClickAdapter<PartyTopicsEntity.DynamicDataBean.ZanBean> {

    public DynamicDetailsZanAdapter(Context context) {
        super(context);
    }

    public DynamicDetailsZanAdapter(Context context, List<PartyTopicsEntity.DynamicDataBean.ZanBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamic_zan_headimg;
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new HeadimgViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeadimgViewHolder headimgViewHolder= (HeadimgViewHolder) holder;
        // This reads items directly at position, so position must lie within the list. The holder
        // cast relies on createViewHolder always returning a HeadimgViewHolder.
        ImageUrls.loadImage(items.get(position).getHeadimg(),headimgViewHolder.simpleZanHeadimg);
    }

    class HeadimgViewHolder extends BaseItemHolder {

        @BindView(R.id.simple_zan_headimg)
        public SimpleDraweeView simpleZanHeadimg;
        public HeadimgViewHolder(View itemView) {
            super(itemView);
        }
    }
}
