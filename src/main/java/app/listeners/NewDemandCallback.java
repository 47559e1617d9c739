/*
 * Handles the save reply for a new demand: on msg "ok" it sets result code 1002, then mode 1
 * (publish) toasts that review is pending and mode 2 (draft) toasts that the draft was saved, and
 * both modes finish the activity.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class NewDemandCallback extends BaseRequestManager.AbstractResultCallback {
    private final NewDemandActivity activity;
    private final int mode;

    public NewDemandCallback(NewDemandActivity activity, ApiClient client, int mode) {
        client.super();
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onData(String data) {
        Log.e("NewDemandActivity", "新建需求返回:" + data);
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            // The result is set before the mode check, so any other mode still reports 1002, but
            // the activity then stays open.
            activity.setResult(1002);
            if (mode == 1) {
                AppUtils.showToastSafely(activity, "发布需求成功，请等待耐心审核");
                activity.finish();
            } else if (mode == 2) {
                AppUtils.showToastSafely(activity, "需求草稿保存成功!");
                activity.finish();
            }
        }
    }
}
