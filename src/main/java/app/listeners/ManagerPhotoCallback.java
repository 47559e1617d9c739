/*
 * Loads the batch photo list into ManagerPhotoActivity. The parsed ManagerPhotoData is first
 * stored on the activity, then read back through its getter to check msg and fill the adapter.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.entitty.ManagerPhotoData;

public class ManagerPhotoCallback extends BaseRequestManager.AbstractResultCallback {

    public final ManagerPhotoActivity activity;

    public ManagerPhotoCallback(ManagerPhotoActivity managerPhotoActivity, ApiClient apiClient) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = managerPhotoActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("批量", data);
        ManagerPhotoActivity.setPhotoData(this.activity, JSON.parseObject(data, ManagerPhotoData.class));
        if (ManagerPhotoActivity.getPhotoData(this.activity).getMsg().equals("ok")) {
            // The adapter is cleared on every ok reply. An ok reply with null or empty data
            // therefore leaves an empty list rather than the old photos.
            this.activity.adapter.clearItems();
            if (!(ManagerPhotoActivity.getPhotoData(this.activity).getData() == null || ManagerPhotoActivity.getPhotoData(this.activity).getData().size() <= 0)) {
                ManagerPhotoActivity managerPhotoActivity = this.activity;
                managerPhotoActivity.adapter.addItems(ManagerPhotoActivity.getPhotoData(managerPhotoActivity).getData());
            }
        }
    }
}
