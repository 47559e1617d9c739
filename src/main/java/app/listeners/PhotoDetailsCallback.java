/*
 * Handles one page of the photo album list for PhotoDetailsActivity. The activity's current page
 * number decides whether the adapter is cleared first. Page 1 replaces the list, while later pages
 * append to it.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.entitty.PhotoDetailsData;

public class PhotoDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final PhotoDetailsActivity photoDetailsActivity;

    public PhotoDetailsCallback(PhotoDetailsActivity photoDetailsActivity, ApiClient apiClient) {
        apiClient.super();
        this.photoDetailsActivity = photoDetailsActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("相册列表", PhotoDetailsActivity.getPage(photoDetailsActivity) + "--" + data);
        // The spinner is stopped before parsing, so it stops whether or not the response carries
        // photos.
        if (photoDetailsActivity.springView != null) {
            photoDetailsActivity.springView.onFinishFreshAndLoad();
        }
        // The parsed result is kept on the activity's photoDetails field, not just in a local.
        photoDetailsActivity.photoDetails = JSON.parseObject(data, PhotoDetailsData.class);
        if (photoDetailsActivity.photoDetails.getMsg().equals("ok") && photoDetailsActivity.photoDetails.getData() != null && photoDetailsActivity.photoDetails.getData().size() > 0) {
            if (PhotoDetailsActivity.getPage(photoDetailsActivity) == 1) {
                photoDetailsActivity.adapter.clearData();
            }
            photoDetailsActivity.adapter.addData(photoDetailsActivity.photoDetails.getData());
        } else {
            // An empty or failed first page still clears the list, so photos from before a refresh
            // do not linger. An empty later page leaves the loaded photos in place.
            if (PhotoDetailsActivity.getPage(photoDetailsActivity)  == 1) {
                photoDetailsActivity.adapter.clearData();
            }
        }
    }
}
