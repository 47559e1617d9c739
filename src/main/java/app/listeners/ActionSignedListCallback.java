/*
 * Handles the activity sign-in list reply for ActionSignInActivity. It stops the SpringView
 * refresh or load animation, parses the JSON with fastjson, and fills the activity's adapter. Mode
 * 1 replaces the list with the first page, and higher modes append to it.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.entitty.SignedListData;

public class ActionSignedListCallback extends BaseRequestManager.AbstractResultCallback {
    private final ActionSignInActivity activity;
    private final int mode;

    public ActionSignedListCallback(ActionSignInActivity activity, ApiClient client, int mode) {
        // The qualified super call binds this inner-class callback to the given ApiClient
        // instance.
        client.super();
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onData(String data) {
        Log.e("MeetSignInActivity", "活动签到列表" + data);
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        SignedListData signedListData = JSON.parseObject(data, SignedListData.class);
        if (mode == 1) {
            ActionSignInActivity.getAdapter(activity).clearData();
        }
        if (signedListData.getData() != null && signedListData.getData().size() >= 1) {
            ActionSignInActivity.getAdapter(activity).addData(signedListData.getData());
        } else {
            // With no rows, mode 1 toasts that nobody has signed in yet, mode 2 and up toasts that
            // nobody more has signed in, and the rows already shown stay.
            if (mode == 1) {
                AppUtils.showToastSafely(activity, "当前还没有人进行签到哦");
            } else if (mode >= 1) {
                AppUtils.showToastSafely(activity, "当前还没有更多人进行签到哦");
            }
        }
    }
}
