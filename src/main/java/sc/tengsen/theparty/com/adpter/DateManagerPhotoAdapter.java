/*
 * Shows a grid of photo items, each image loaded from a fixed server base plus the item's relative
 * path, with a select marker drawn over it. onBindViewHolder sets the image and uses the item's
 * flags to decide whether the marker is visible and which icon it shows. It then hands clicks on
 * the image to PhotoSelectClickListener, together with this adapter, the position and the holder.
 * selectLimit is set through the constructor and is public.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import melmevia.PhotoSelectClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ManagerPhotoData;

public class DateManagerPhotoAdapter extends BaseItemClickAdapter<ManagerPhotoData.DataBean.ChildBean> {


    public int selectLimit;

    public DateManagerPhotoAdapter(Context context, int selectLimit) {
        super(context);
        this.selectLimit = selectLimit;


    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_date_manager_photo;

    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new MyHolder(itemView);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyHolder myHolder = (MyHolder) holder;

        // The item's url is appended to the fixed base with no separator added, so it must be a
        // path relative to that server. For example, a url of "img/a.jpg" is loaded from the base
        // followed by "img/a.jpg".
        myHolder.simpleView.setImageURI("http://203.0.113.1:8090/" + items.get(position).getUrl());
        Log.e("mp", "http://203.0.113.1:8090/" + items.get(position).getUrl());

        // INVISIBLE rather than GONE keeps the marker's space in the layout, so a row lays out the
        // same whether or not selection is enabled.
        if (items.get(position).isEnableSelect()) {
            //是否支持选中
            myHolder.imagePhotoSelect.setVisibility(View.VISIBLE);
        } else {
            myHolder.imagePhotoSelect.setVisibility(View.INVISIBLE);
        }

        // Only the exact string "1" counts as selected, and null or any other value shows the
        // unselected icon. Both branches set an icon, so a recycled holder never shows the
        // previous item's marker state.
        if ("1".equals(items.get(position).getIsSelect())) {
            myHolder.imagePhotoSelect.setImageResource(R.mipmap.ic_photo_select);
        } else {
            myHolder.imagePhotoSelect.setImageResource(R.mipmap.ic_photo_no_select);
        }

        // A new listener is created on every bind so that it carries this row's current position.
        // It is also given the holder, and with it this row's marker view.
        myHolder.simpleView.setOnClickListener(new PhotoSelectClickListener(this, position, myHolder));

    }

    /**
     * The fields are public so that the binding class in this package can assign them.
     */
    public class MyHolder extends BaseItemHolder {
        @BindView(R.id.simple_view)
        public SimpleDraweeView simpleView;
        @BindView(R.id.image_photo_select)
        public ImageView imagePhotoSelect;

        public MyHolder(View itemView) {
            super(itemView);

        }
    }
}
