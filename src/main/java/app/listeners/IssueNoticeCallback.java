/*
 * Receives the reply to a request for notice content and logs it at error level; nothing is parsed
 * or shown.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;

public class IssueNoticeCallback extends BaseRequestManager.AbstractResultCallback {
    public final IssueNoticeActivity activity;

    public IssueNoticeCallback(IssueNoticeActivity activity, ApiClient apiClient) {
        // The qualified super call makes the given ApiClient the callback's enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) {
        Log.e("IssueNoticeActivity", "获取通知公告内容" + response);

    }
}
