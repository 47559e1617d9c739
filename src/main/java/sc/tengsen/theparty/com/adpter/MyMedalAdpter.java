/*
 * Shows one medal per row as an icon and a name. Icon paths that contain "http" are loaded as
 * given, and all other paths are appended to a fixed server base URL before loading. The layout
 * and holder type reach the base adapter through getLayoutId and createViewHolder.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyMedalData;

public class MyMedalAdpter extends BaseItemClickAdapter<MyMedalData.DataBean.MedalBean> {
    public MyMedalAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MedalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MedalHolder medalHolder = (MedalHolder) viewHolder;
        // When the icon is null or empty, the image is cleared.
        if (!TextUtils.isEmpty(items.get(position).getIcon())) {
            if (items.get(position).getIcon().contains("http")){
                medalHolder.imagesItemMainTop.setImageURI(items.get(position).getIcon());
            }else{
                medalHolder.imagesItemMainTop.setImageURI("http://203.0.113.10:8090/"+items.get(position).getIcon());
            }

        } else {
            // Casting null selects the String overload of setImageURI.
            medalHolder.imagesItemMainTop.setImageURI((String) null);
        }
        medalHolder.textTitle.setText(items.get(position).getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_medal_adpter;
    }

    class MedalHolder extends BaseItemClickAdapter<MyMedalData.DataBean.MedalBean>.BaseItemHolder {

        @BindView(R.id.images_item_main_top)
        public SimpleDraweeView imagesItemMainTop;
        @BindView(R.id.text_title)
        public TextView textTitle;

        public MedalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
