/*
 * Handles the save response for NewCreatMeetActivity. On an "ok" msg it picks the edit or create
 * success toast from the activity's edit mode and then closes the screen.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class CreateMeetingCallback extends BaseRequestManager.AbstractResultCallback {
    public final NewCreatMeetActivity activity;

    public CreateMeetingCallback(NewCreatMeetActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        CheckToken checkToken = JSON.parseObject(result, CheckToken.class);
        if (!checkToken.getMsg().equals("ok")) return;

        if (NewCreatMeetActivity.isEditMode(activity)) {
            AppUtils.showToastMessage(activity, "编辑会议成功!");
        } else {
            AppUtils.showToastMessage(activity, "新建会议成功!");
        }
        // Both success branches finish the activity; a reply that is not ok returns earlier and
        // keeps the form open.
        activity.finish();
    }
}
