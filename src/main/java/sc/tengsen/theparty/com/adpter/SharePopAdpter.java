/*
 * Fills a list of share targets from Integer codes. Each code from 2 to 6 maps to a fixed icon and
 * label, which are set on the holder's image and text views. The code list in the inherited items
 * decides which targets appear and in what order.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

//分享
public class SharePopAdpter extends BaseItemClickAdapter<Integer> {


    public SharePopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new PopShareHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        PopShareHolder popShareHolder = (PopShareHolder) holder;
        // The Integer item is unboxed for the switch, so a null entry throws NullPointerException.
        // A code outside 2–6 matches no case, and the holder keeps whatever icon and label it last
        // showed. Example: items [2, 4] give a 微信 row followed by a QQ row.
        switch (items.get(position)){
            case 2:
                popShareHolder.imageSharePop.setImageResource(R.mipmap.icon_share_wechat);
                popShareHolder.textviewSharePop.setText("微信");
                break;
            case 3:
                popShareHolder.imageSharePop.setImageResource(R.mipmap.icon_share_friends);
                popShareHolder.textviewSharePop.setText("朋友圈");
                break;
            case 4:
                popShareHolder.imageSharePop.setImageResource(R.mipmap.icon_share_qq);
                popShareHolder.textviewSharePop.setText("QQ");
                break;
            case 5:
                popShareHolder.imageSharePop.setImageResource(R.mipmap.icon_share_qzone);
                popShareHolder.textviewSharePop.setText("QQ空间");
                break;
            case 6:
                popShareHolder.imageSharePop.setImageResource(R.mipmap.icon_share_weibo);
                popShareHolder.textviewSharePop.setText("微博");
                break;
        }

    }

    @Override
    public int getLayoutId() {
        // This layout must contain image_share_pop and textview_share_pop, the ids that
        // PopShareHolder binds.
        return R.layout.share_pop_item;
    }

    class PopShareHolder extends BaseItemHolder {
        @BindView(R.id.image_share_pop)
        public ImageView imageSharePop;
        @BindView(R.id.textview_share_pop)
        public TextView textviewSharePop;

        public PopShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
