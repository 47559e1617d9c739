/*
 * Shows a list of image entries, each given as a string, and loads each into a Fresco
 * SimpleDraweeView with a per-row delete icon. The content of each string picks the load path:
 * strings containing "uploads/web" are remote images, strings containing "add" become an
 * add-picture tile with no delete icon, and anything else is a local file path. Callers may set a
 * placeholder resource for the add tile and a DeleteClickListener, which receives the bound
 * position. prependAll inserts entries before the existing ones and refreshes the whole list.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class SelectImagesAdpter extends BaseItemClickAdapter<String> {

    /**
     * -1 means no custom placeholder, and the add tile then falls back to R.mipmap.ic_add_picture.
     */
    public int placeholderRes = -1;
    /**
     * Null until setOnDeleteClickListener is called. Delete taps are ignored while it is null.
     */
    public DeleteClickListener deleteListener;

    public SelectImagesAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_images_adpter;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SelectImagesHolder(view);
    }


    /**
     * Has no visible effect until the add tile is bound again. This method triggers no refresh.
     */
    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }


    /**
     * Puts itemList ahead of the existing entries and then redraws every row. For example,
     * prepending [a, b] to [add] gives [a, b, add], so an add entry already at the end stays last.
     */
    public void prependAll(List<String> itemList) {
        items.addAll(0, itemList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SelectImagesHolder selectImagesHolder = (SelectImagesHolder) holder;
        // The checks run in order, so a string containing both "uploads/web" and "add" is treated
        // as a remote image, not as the add tile.
        if (items.get(position).contains("uploads/web")) {
            // A string that already contains "http" is used as a full URL. Any other string is
            // treated as relative, and a fixed server base address is prepended to it.
            if (items.get(position).contains("http")) {
                selectImagesHolder.ispgDelecteImg.setVisibility(View.VISIBLE);
                selectImagesHolder.ispgImage.setImageURI(items.get(position));
            } else {
                selectImagesHolder.ispgDelecteImg.setVisibility(View.VISIBLE);
                selectImagesHolder.ispgImage.setImageURI("http://203.0.113.10:8090/" + items.get(position));
            }
        } else if (items.get(position).contains("add")) {
            selectImagesHolder.ispgDelecteImg.setVisibility(View.GONE);
            // A res-scheme Uri carries the resource id as its path, and Fresco loads it as a local
            // drawable resource.
            if (placeholderRes == -1) {
                selectImagesHolder.ispgImage.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.ic_add_picture)).build());
            } else {
                selectImagesHolder.ispgImage.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(placeholderRes)).build());
            }
        } else {
            selectImagesHolder.ispgDelecteImg.setVisibility(View.VISIBLE);
            // All remaining strings are treated as local file paths and wrapped in a file-scheme
            // Uri.
            selectImagesHolder.ispgImage.setImageURI(new Uri.Builder().scheme("file").path(items.get(position)).build());
        }

        // The click handler is replaced on every bind, so it reports the position passed to this
        // bind, even on the add tile where the icon is hidden.
        selectImagesHolder.ispgDelecteImg.setOnClickListener(view -> {
            if (deleteListener != null) {
                deleteListener.onDeleteClick(position,view);
            }
        });
    }

    /**
     * Callback for the delete icon. It receives the bound position and the icon view that was
     * tapped.
     */
    public interface DeleteClickListener {
        void onDeleteClick(int position,View view);
    }

    public void setOnDeleteClickListener(DeleteClickListener listener) {
        deleteListener = listener;
    }

    class SelectImagesHolder extends BaseItemHolder {

        @BindView(R.id.ispg_image)
        public SimpleDraweeView ispgImage;
        @BindView(R.id.ispg_delecte_img)
        public ImageView ispgDelecteImg;

        public SelectImagesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
