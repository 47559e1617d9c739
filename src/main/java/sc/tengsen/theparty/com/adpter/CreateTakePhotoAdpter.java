/*
 * Shows picked photos, where each item is a local file path, plus an entry equal to "add" that
 * shows an add-photo image instead. Photo rows show a delete button. Every bind attaches a
 * CreateTakePhotoClickListener, built from this adapter and the row position, to that button.
 * deleteClickListener is only stored by setOnDeleteClickListener; nothing in this class calls it.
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

import melmevia.CreateTakePhotoClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class CreateTakePhotoAdpter extends BaseItemClickAdapter<String> {
    public OnDeleteClickListener deleteClickListener;

    public CreateTakePhotoAdpter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_action_status;
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new CreateTakeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CreateTakeHolder createTakeHolder = (CreateTakeHolder) holder;
        // Only the exact string "add" marks the add tile. For it, the delete button is hidden and
        // the image comes from a res URI whose path is the mipmap resource id. Any other item is
        // shown through a file URI built from the item's path, for example "/sdcard/a.jpg".
        if (items.get(position).equals("add")) {
            createTakeHolder.imagesDelete.setVisibility(View.GONE);
            createTakeHolder.simpleActionContentImages.setImageURI(new Uri.Builder().scheme("res")
                    .path(String.valueOf(R.mipmap.icon_add_action_photo))
                    .build());
        } else {
            createTakeHolder.imagesDelete.setVisibility(View.VISIBLE);
            createTakeHolder.simpleActionContentImages.setImageURI(new Uri.Builder().
                    scheme("file")
                    .path(items.get(position))
                    .build());
        }
        // The listener is attached on the add tile too, where the button is GONE and so cannot be
        // tapped.
        createTakeHolder.imagesDelete.setOnClickListener(new CreateTakePhotoClickListener(this, position));
    }

    class CreateTakeHolder extends BaseItemHolder {
        @BindView(R.id.simple_action_content_images)
        public SimpleDraweeView simpleActionContentImages;
        @BindView(R.id.images_delete)
        public ImageView imagesDelete;

        public CreateTakeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Callback type held in deleteClickListener; it takes a position and a view.
     */
    public interface OnDeleteClickListener {
        void onClick(int position, View view);
    }
}
