/*
 * Handles the save response from CreateActiveNewActivity. Whether the activity already holds an id
 * decides between the create path and the edit path, and only an "ok" msg has any effect.
 */
package app.listeners;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.entitty.RetureActivityData;

public class CreateActivityCallback extends BaseRequestManager.AbstractResultCallback {
    public final CreateActiveNewActivity activity;

    public CreateActivityCallback(CreateActiveNewActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) throws Exception {
        RetureActivityData retureActivityData = JSON.parseObject(result, RetureActivityData.class);
        if (!retureActivityData.getMsg().equals("ok")) return;

        // An empty id means a new record. The id returned by the server is stored, so a later save
        // on the same screen takes the edit branch, and the screen stays open.
        if (TextUtils.isEmpty(CreateActiveNewActivity.getActivityId(activity))) {
            AppUtils.showToastMessage(activity, "新建活动成功!");
            CreateActiveNewActivity.setActivityId(activity, retureActivityData.getData().getId());
        } else {
            // An existing id means an edit, so the screen closes after the toast.
            AppUtils.showToastMessage(activity, "编辑成功!");
            activity.finish();
        }
    }
}
