/*
 * Handles the reply to marking all notices as read. On "ok" it shows a success message, resets
 * paging to page 1 and reloads the notices; any other message is ignored.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

/**
 * 全部已读回调
 */
public class SmsInformReadCallback2 extends BaseRequestManager.AbstractResultCallback {
    private final SmsInformActivity activity;

    public SmsInformReadCallback2(SmsInformActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            AppUtils.showToastMessage(activity, "批量标记已读成功");
            // The page is reset before both loads so they fetch from the first page.
            SmsInformActivity.setPage(activity, 1);
            SmsInformActivity.loadNotices(activity);
            SmsInformActivity.loadNoticesPage(activity);
        }
    }
}
