/*
 * Shows a grid of selected files, each with an icon chosen from its name's extension, or an
 * add-picture placeholder when the name is empty. A per-item flag decides whether the delete icon
 * and the name are visible, and tapping delete removes that entry and refreshes the whole list.
 * addItems is overridden so new files are placed ahead of the existing ones instead of after them.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyFileData;

public class MyFileAdpter extends BaseItemClickAdapter<MyFileData> {
    public MyFileAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyFileHolder(view);
    }

    @Override
    public void addItems(List<MyFileData> list) {
        // Inserting at index 0 keeps the incoming order ahead of existing entries: adding [a, b]
        // to [c] gives [a, b, c]. notifyDataSetChanged then redraws every row.
        items.addAll(0, list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        MyFileHolder holder = (MyFileHolder) viewHolder;
        if (!TextUtils.isEmpty(items.get(position).getName())) {
            holder.textName.setVisibility(View.VISIBLE);
            holder.textName.setText(items.get(position).getName());
            // The checks run in order and the first substring match wins. A name containing none
            // of these extensions leaves the thumbnail unchanged.
            if (items.get(position).getName().contains(".doc")) {
                // The URI uses the local-resource scheme with the drawable id as its path, so
                // SimpleDraweeView loads the bundled icon rather than a network image.
                holder.ispgImage.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.icon_docx_doc)).build());
            } else if (items.get(position).getName().contains(".docx")) {
                holder.ispgImage.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.icon_docx_doc)).build());
            } else if (items.get(position).getName().contains(".xls")) {
                holder.ispgImage.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.icon_xls_xlsx)).build());
            } else if (items.get(position).getName().contains(".xlsx")) {
                holder.ispgImage.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.icon_xls_xlsx)).build());
            } else if (items.get(position).getName().contains(".pdf")) {
                holder.ispgImage.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.icon_pdf)).build());
            }
        } else {
            // An empty or null name turns the row into the add-picture placeholder with no
            // caption.
            holder.textName.setVisibility(View.GONE);
            holder.ispgImage.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.mipmap.ic_add_picture)).build());
        }
        // The flag is applied after the name logic and overrides it: "1" hides both the delete
        // icon and the name, and "2" shows both. Any other value keeps the visibility set above.
        if (items.get(position).getFlag().equals("1")) {
            holder.ispgDelecteImg.setVisibility(View.GONE);
            holder.textName.setVisibility(View.GONE);
        } else if (items.get(position).getFlag().equals("2")) {
            holder.ispgDelecteImg.setVisibility(View.VISIBLE);
            holder.textName.setVisibility(View.VISIBLE);
        }
        // The listener captures the position from this bind. After the removal, the full refresh
        // rebinds every row, so each remaining listener gets its new position.
        holder.ispgDelecteImg.setOnClickListener(v -> {
            items.remove(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_select_file_list;
    }

    class MyFileHolder extends BaseItemClickAdapter<MyFileData>.BaseItemHolder {

        @BindView(R.id.ispg_image)
        public SimpleDraweeView ispgImage;
        @BindView(R.id.ispg_delecte_img)
        public ImageView ispgDelecteImg;
        @BindView(R.id.text_name)
        public TextView textName;

        public MyFileHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
