/*
 * Backs a grid for choosing pictures, where each String item is either a picture location or an
 * "add" entry. onBindViewHolder decides how to draw each item and whether its delete icon appears.
 * showDelete, which starts as true, controls the icon only for remote pictures; the add entry
 * always hides it and other strings always show it. Clicks on the icon go to a
 * NineImagesItemClickListener built with this adapter and the row position.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import melmevia.NineImagesItemClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * 九宫格 选图 适配器
 */
public class NineSelectImagesAdpter extends BaseItemClickAdapter<String> {

    /**
     * Set through setOnDeleteClickListener and null until then.
     */
    public NineSelectImagesAdpter.OnDeleteClickListener deleteListener;

    public boolean showDelete;

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_nine_select_images_adpter;
    }

    public NineSelectImagesAdpter(Context context) {
        super(context);
        showDelete = true;
    }

    /**
     * Inserts the new strings ahead of the existing ones and redraws the whole list, so each
     * visible row is rebound and its click listener receives the shifted position.
     */
    public void prependItems(List<String> newItems) {
        items.addAll(0, newItems);
        notifyDataSetChanged();
    }
    public boolean getShowDelete() {
        return showDelete;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectImagesHolder holder1 = (SelectImagesHolder) holder;
        if (showDelete){
            holder1.ispgDelecteImg.setVisibility(View.VISIBLE);
        }else {
            holder1.ispgDelecteImg.setVisibility(View.GONE);
        }
        if (items.get(position).contains("upload/web/imgs") || items.get(position).contains("http")){
            Glide.with(context).load(items.get(position)).placeholder(R.mipmap.gallery_pick_photo).centerCrop().into(holder1.ispgImage);
        }else if (items.get(position).contains("add")){
            holder1.ispgDelecteImg.setVisibility(View.GONE);
            holder1.ispgImage.setImageResource(R.mipmap.ic_add_picture);
        }else{
            // Remaining strings, such as local file paths, load through Glide with the delete icon
            // shown regardless of showDelete.
            holder1.ispgDelecteImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position)).placeholder(R.mipmap.gallery_pick_photo).centerCrop().into(holder1.ispgImage);
        }

        // The listener is rebuilt on every bind, so the position it holds matches the row's
        // current place in items.
        holder1.ispgDelecteImg.setOnClickListener(new NineImagesItemClickListener(this, position));
    }

    public void setOnDeleteClickListener(NineSelectImagesAdpter.OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SelectImagesHolder(view);
    }

    /**
     * Receives the index of the cell and the view that was clicked.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int i, View v);
    }

    class SelectImagesHolder extends BaseItemHolder {
        @BindView(R.id.ispg_image)
        public ImageView ispgImage;
        @BindView(R.id.ispg_delecte_img)
        public ImageView ispgDelecteImg;

        public SelectImagesHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
