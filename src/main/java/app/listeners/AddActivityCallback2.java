/*
 * Handles the reply to saving an activity, parsed as RetureActivityData. On an "ok" message, an
 * empty activity id means a new activity: it shows a toast and opens a success dialog with the
 * returned id. Otherwise it shows a toast chosen by type and closes the screen.
 */
package app.listeners;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.entitty.RetureActivityData;

public class AddActivityCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final AddActivityActivity activity;
    /**
     * Chooses the toast after saving an existing activity: 0 shows the edit message, 1 the audit
     * message and 2 the rebut message; any other value shows no toast but still finishes.
     */
    public final int type;

    public AddActivityCallback2(AddActivityActivity addActivityActivity, ApiClient apiClient, int i) {
        apiClient.super();
        activity = addActivityActivity;
        type = i;
    }

    @Override
    public void onData(String s) {
        RetureActivityData data = JSON.parseObject(s, RetureActivityData.class);
        if (data.getMsg().equals("ok")) {
            if (TextUtils.isEmpty(AddActivityActivity.getActivityId(activity))) {

                AppUtils.showToastMessage(activity, "新建活动成功!");
                // Integer.parseInt throws if the returned id is not a decimal number.
                AddActivityActivity.openSuccessDialog(activity, Integer.parseInt(data.getData().getId()));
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
