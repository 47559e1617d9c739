/*
 * Handles the server reply after an activity is saved from CreateActiveNewActivity. On an "ok"
 * reply it either records the id returned for a first save, or, when an id already existed, shows
 * a toast chosen by type and closes the screen.
 */
package app.listeners;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.RetureActivityData;

public class CreateActiveCallback extends BaseRequestManager.AbstractResultCallback {

    public final CreateActiveNewActivity activity;
    /**
     * Set by the caller: 0, 1 and 2 each select their own toast; any other value shows none but
     * still finishes the screen.
     */
    public final int type;

    public CreateActiveCallback(CreateActiveNewActivity createActiveNewActivity, ApiClient apiClient, int type) {
        apiClient.super();
        this.activity = createActiveNewActivity;
        this.type = type;
    }

    @Override
    public void onData(String data) {
        RetureActivityData response = JSON.parseObject(data, RetureActivityData.class);
        // A reply whose msg is not "ok" leaves the id unchanged and the screen open, and shows no
        // message.
        if (response.getMsg().equals("ok")) {
            // An empty activity id means a new activity. The returned id is stored as the activity
            // id, so a later save edits it, and the screen stays open.
            if (TextUtils.isEmpty(CreateActiveNewActivity.getActivityId(activity))) {
                AppUtils.showToastMessage(activity, "新建活动成功!");
                CreateActiveNewActivity.setActivityId(activity, response.getData().getId());
            } else {
                if (type == 0) {
                    AppUtils.showToastMessage(activity, "编辑成功!");
                } else if (type == 2) {
                    AppUtils.showToastMessage(activity, "反驳成功!");
                } else if (type == 1) {
                    AppUtils.showToastMessage(activity, "审核成功!");
                }
                activity.finish();
            }
        }
    }

}
