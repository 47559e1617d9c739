/*
 * Handles the image upload reply for the add-activity screen: the JSON body is parsed into
 * UpdataImageData and, on success, a returned path becomes the activity's cover.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class AddActivityUploadCallback extends BaseRequestManager.AbstractResultCallback {

    public final AddActivityActivity activity;

    @Override
    public void onData(String response) {
        UpdataImageData updataImageData = JSON.parseObject(response, UpdataImageData.class);
        // Only a msg of exactly "ok" updates the cover, and other replies are ignored; only
        // element 0 of the data list is used.
        if (updataImageData.getMsg().equals("ok")) {
            AddActivityActivity addActivityActivity = this.activity;
            AddActivityActivity.setCover(addActivityActivity, (String) updataImageData.getData().get(0));
        }
    }

    public AddActivityUploadCallback(AddActivityActivity addActivityActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = addActivityActivity;
    }
}
