/*
 * Click listener tied to one image position in the image viewer. On click it reads that image's id
 * from the activity's data and sends a photo "zan" request for it through the shared ApiClient.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.entitty.ImgesLookData;

public class ImagesLookItemClickListener implements View.OnClickListener {
    public final ImagesLookActivity activity;
    /**
     * Index into the activity's image list, fixed when the listener is created. It must stay
     * inside that list, or the lookup in onClick throws.
     */
    public final int position;
    public ImagesLookItemClickListener(ImagesLookActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Map<String, String> parsms = new HashMap<>();
        // The list element is cast to ImgesLookData.imagesBean to read its id, which is sent as
        // the photo_id parameter.
        parsms.put("photo_id", ((ImgesLookData.imagesBean) ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(position)).getId());
        // The response goes to an ImagesLookZanCallback2 built from this listener and the same
        // ApiClient instance.
        ApiClient.getInstance().requestAlbumDoPhotoZan(activity, parsms, new ImagesLookZanCallback2(this, ApiClient.getInstance()));
    }
}
