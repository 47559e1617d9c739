/*
 * Backs a RecyclerView of photos to upload. setDataList turns a list of path strings into DataBean
 * rows. onBindViewHolder draws each row either as the add button or as a local photo with an
 * editable summary and a delete button. Summary edits and deletes go through SummaryTextWatcher
 * and PhotoRemoveClickListener, each given this adapter and the row's position. A tap on any row's
 * image goes to the optional item click listener.
 */
package sc.tengsen.theparty.com.adpter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import melmevia.PhotoRemoveClickListener;
import melmevia.SummaryTextWatcher;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ImgUpLoadingPhotoData;

/**
 * 上传照片列表：每行一张本地图片、一段描述和删除按钮；url 为 "add" 的一行是添加按钮
 */
public class ImgUpLoadingPhotoAdapter extends RecyclerView.Adapter<ImgUpLoadingPhotoAdapter.PhotoHolder> {

    public static final String ADD = "add";

    public Context context;
    public Activity activity;
    /**
     * Starts empty, so the list shows no rows until setDataList runs.
     */
    public List<ImgUpLoadingPhotoData.DataBean> dataList = new ArrayList<>();
    public BaseItemClickAdapter.ItemClickListener itemClickListener;

    public ImgUpLoadingPhotoAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public List<ImgUpLoadingPhotoData.DataBean> getDataList() {
        return dataList;
    }

    /** 用图片路径重建列表（路径 "add" 是添加按钮） */
    public void setDataList(List<String> urls) {
        List<ImgUpLoadingPhotoData.DataBean> beans = new ArrayList<>();
        for (Object url : urls) {
            ImgUpLoadingPhotoData.DataBean bean = new ImgUpLoadingPhotoData.DataBean();
            bean.setUrl(String.valueOf(url));
            beans.add(bean);
        }
        // Replaces the previous beans outright, so nothing stored on the old beans is carried
        // over.
        dataList = beans;
        notifyDataSetChanged();
    }

    /**
     * Alias of setDataList.
     */
    public void setUrlList(List<String> urls) {
        setDataList(urls);
    }

    public void setOnItemClickListener(BaseItemClickAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_img_uploading_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        ImgUpLoadingPhotoData.DataBean bean = dataList.get(position);
        // ADD.equals tolerates a null url, which then takes the photo branch. Example: for
        // ["/sdcard/a.jpg", "add"], row 0 shows the photo, summary and delete, and row 1 shows
        // only the picker icon.
        if (ADD.equals(bean.getUrl())) {
            holder.imagePhoto.setImageResource(R.mipmap.gallery_pick_photo);
            holder.editSummary.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage("file://" + bean.getUrl(), holder.imagePhoto);
            holder.editSummary.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(View.VISIBLE);
            // 先去掉旧的监听，避免复用时写到别的条目
            if (holder.summaryWatcher != null) {
                holder.editSummary.removeTextChangedListener(holder.summaryWatcher);
            }
            // The old watcher is removed before setText and the new one is added after it, so
            // loading the saved text fires neither watcher.
            holder.editSummary.setText(bean.getSummary());
            // The watcher and the delete listener capture the position at bind time.
            holder.summaryWatcher = new SummaryTextWatcher(this, position);
            holder.editSummary.addTextChangedListener(holder.summaryWatcher);
            holder.imageDelete.setOnClickListener(new PhotoRemoveClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class PhotoHolder extends RecyclerView.ViewHolder {
        public ImageView imagePhoto;
        public EditText editSummary;
        public ImageView imageDelete;
        public SummaryTextWatcher summaryWatcher;

        public PhotoHolder(View itemView) {
            super(itemView);
            imagePhoto = itemView.findViewById(R.id.image_photo);
            editSummary = itemView.findViewById(R.id.edit_summary);
            imageDelete = itemView.findViewById(R.id.image_delete);
            // Set once per holder, so both photo rows and the add row report image taps.
            imagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition gives the row's current position, which can be
                        // RecyclerView.NO_POSITION (-1) while the layout is changing.
                        itemClickListener.onItemClick(getAdapterPosition(), v);
                    }
                }
            });
        }
    }
}
