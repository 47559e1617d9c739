/*
 * Handles the reply to publishing or saving a notice. When msg is "ok", the activity's push status
 * picks the toast: 1 for published, 2 for saved, and any other value shows none. The screen then
 * closes. Any other reply leaves the screen open, with only a log entry.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class IssueNoticeCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final IssueNoticeActivity activity;

    public IssueNoticeCallback2(IssueNoticeActivity issueNoticeActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = issueNoticeActivity;
    }

    @Override
    public void onData(String s) {
        Log.e("IssueNoticeActivity", "返回数据" + s);
        CheckToken data = JSON.parseObject(s, CheckToken.class);
        if (data.getMsg().equals("ok")) {
            if (IssueNoticeActivity.getPushStatus(activity) == 1) {
                AppUtils.showToastSafely(activity, "发布公告成功");
            } else {
                if (IssueNoticeActivity.getPushStatus(activity) == 2) {
                    AppUtils.showToastSafely(activity, "保存公告成功");
                }
            }
            // Runs for every push status once msg is "ok", including values that showed no toast.
            activity.finish();
        }
    }
}
