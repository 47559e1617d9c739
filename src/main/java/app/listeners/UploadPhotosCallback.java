/*
 * Continues an album upload once the images are stored. Each returned URL is paired with the
 * summary at the same index to make a photo entry. The entries go to the album upload request as a
 * JSON string together with the album id, and ImgUploadCallback3 handles the result. A message
 * other than "ok" dismisses the progress dialog and re-enables the activity's right button.
 */
package app.listeners;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;
import sc.tengsen.theparty.com.entitty.photo;

/**
 * 批量上传图片回调
 */
public class UploadPhotosCallback extends BaseRequestManager.AbstractResultCallback {

    public final ImgUpLoadingPhotoActivity activity;
    public final List summaries;
    public final List photos;
    public final List extraList;

    public UploadPhotosCallback(ImgUpLoadingPhotoActivity activity,
                                ApiClient apiClient, List summaries,
                                List photos, List extraList) {
        apiClient.super();
        this.activity = activity;
        this.summaries = summaries;
        this.photos = photos;
        this.extraList = extraList;
    }

    @Override
    public void onData(String data) {
        UpdataImageData updataImageData = com.alibaba.fastjson.JSON.parseObject(data, UpdataImageData.class);
        if (updataImageData.getMsg().equals("ok")) {
            List<String> urls = updataImageData.getData();
            // Pairing needs exactly one URL per summary, so an empty or mismatched list sends no
            // album request.
            if (urls.size() > 0 && urls.size() == summaries.size()) {
                for (int i = 0; i < urls.size(); i++) {
                    photo photo = new photo();
                    photo.setUrl(urls.get(i));
                    photo.setSummary((String) summaries.get(i));
                    // Entries are added to the photos list passed in, so anything already in that
                    // list is serialised and sent too.
                    photos.add(photo);
                }
                Map<String, String> map = new HashMap();
                map.put("album_id", ImgUpLoadingPhotoActivity.getAlbumId(activity));
                // For example, urls [u0, u1] with summaries [s0, s1] give the entries (u0, s0) and
                // (u1, s1), sent under the photo key.
                String photoString = com.alibaba.fastjson.JSON.toJSONString(photos);
                map.put("photo", photoString);
                Log.e("photoList",com.alibaba.fastjson.JSON.toJSONString(photos));
                ApiClient.getInstance().requestAlbumUploadImg(activity, map
                        , new ImgUploadCallback3(this,Objects.requireNonNull(ApiClient.getInstance())));
            }
        } else {
            ImgUpLoadingPhotoActivity.getProgressDialog(activity).dismiss();
            activity.relaRight.setEnabled(true);
        }
    }
}
