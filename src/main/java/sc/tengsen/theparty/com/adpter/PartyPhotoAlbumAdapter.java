/*
 * Shows photo albums in a RecyclerView, each row with a cover image, title, photo count and owner
 * marker. getLayoutId and createViewHolder give BaseItemClickAdapter the row layout and the
 * MyHolder type. onBindViewHolder then fills that holder from the item at the row's position in
 * items.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyPhotoAlbumData;

public class PartyPhotoAlbumAdapter extends BaseItemClickAdapter<PartyPhotoAlbumData.DataBean> {
    public PartyPhotoAlbumAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_party_photo_album;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder is the only place that makes holders here, and
        // it always returns a MyHolder.
        MyHolder myHolder = (MyHolder) holder;
        // With an empty or null cover path, a local placeholder image is shown. Otherwise the path
        // is appended to a fixed server prefix to form the image URI. Both branches write the same
        // count text with a suffix.
        if (TextUtils.isEmpty(items.get(position).getCover())){
            myHolder.drawImage.setImageResource(R.mipmap.ic_no_photo);
            myHolder.textPhotoNum.setText(items.get(position).getImg_count()+"\u5f20");//张

        }else {
            myHolder.drawImage.setImageURI("http://203.0.113.10:8090/"+items.get(position).getCover());
            myHolder.textPhotoNum.setText(items.get(position).getImg_count()+"\u5f20");//张
        }
        myHolder.textTitle.setText(items.get(position).getName());
        // Only is_owner equal to 1 shows the marker. Any other value hides it with GONE, so a
        // recycled row never keeps the marker from an earlier item.
        if (items.get(position).getIs_owner() == 1){
            myHolder.imgIsOvner.setVisibility(View.VISIBLE);
        }else {
            myHolder.imgIsOvner.setVisibility(View.GONE);
        }
    }

    /**
     * Holder whose annotated fields are filled by MyHolder_ViewBinding, which assigns them by
     * these exact names.
     */
    class MyHolder extends BaseItemHolder {
        @BindView(R.id.draw_image)
        public SimpleDraweeView drawImage;
        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_photo_num)
        public TextView textPhotoNum;
        @BindView(R.id.img_is_ovner)
        public ImageView imgIsOvner;

        public MyHolder(View view) {
            super(view);
        }
    }
}
