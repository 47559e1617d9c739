/*
 * Opens the full-size image viewer when a photo in PhotoDetailsActivity is tapped. It copies every
 * adapter item into an ImgesLookData, taking the id, like count, like and collect flags, the
 * summary as title, and an absolute image URL. That data goes on the BaseApplication singleton for
 * ImagesLookActivity to read. The viewer is then started for a result with the tapped position
 * and, in mode "1", an owner flag.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.entitty.PhotoDetailsData;

public class PhotoDetailsItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PhotoDetailsActivity activity;

    public PhotoDetailsItemClickListener(PhotoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        //通过静态类传递给大图页面
        ImgesLookData imgesLookData = new ImgesLookData();
        // The whole list is copied, not only the tapped photo, so the viewer can page through all
        // images starting at position.
        List<ImgesLookData.imagesBean> imagesBeans = new ArrayList<>();
        for(int i = 0;i < activity.adapter.getItems().size();i++) {
            ImgesLookData.imagesBean imagesBean1 = new ImgesLookData.imagesBean();
            imagesBean1.setId(activity.adapter.getItems().get(i).getId());
            imagesBean1.setZan_num(activity.adapter.getItems().get(i).getZan_num());
            imagesBean1.setIs_zan(activity.adapter.getItems().get(i).getIs_zan());
            imagesBean1.setIs_collect(activity.adapter.getItems().get(i).getIs_collect());
            imagesBean1.setImages_title(activity.adapter.getItems().get(i).getSummary());
            String imgUrl = activity.adapter.getItems().get(i).getUrl();
            // A URL with no "http" anywhere in it is treated as relative and prefixed with the
            // server base, so "upload/a.jpg" becomes the base followed by that path.
            if(!imgUrl.contains("http")){
                imgUrl = "http://203.0.113.10:8090/"+imgUrl;
            }
            imagesBean1.setImages_url(imgUrl);
            imagesBeans.add(imagesBean1);
        }
        imgesLookData.setImagesBeanList(imagesBeans);
        // The data travels through the application object rather than intent extras, so it is set
        // before the viewer is started.
        BaseApplication.getInstance().setImagesLookData(imgesLookData);

        Intent intent = new Intent(activity, ImagesLookActivity.class);
        // The position is sent as a String extra, so position 4 arrives as "4".
        intent.putExtra("position",""+position);
        // isOwner is put only in mode "1"; in any other mode the extra is absent.
        if(PhotoDetailsActivity.getMode(activity).equals("1")) {
            intent.putExtra("isOwner", true);
        }
        // Request code 201 lets PhotoDetailsActivity recognise this viewer's result when it
        // returns.
        activity.startActivityForResult(intent,201);
    }
}
