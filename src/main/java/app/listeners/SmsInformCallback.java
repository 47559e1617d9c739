/*
 * Handles the notice-list reply for SmsInformActivity. It ends the springView refresh or load,
 * parses and stores the notices, then fills or empties the adapter according to the current page:
 * page 1 replaces the list, and later pages append to it.
 */
package app.listeners;

import android.view.View;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.u;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.entitty.MyNoticesListData;

public class SmsInformCallback extends BaseRequestManager.AbstractResultCallback {
    public final SmsInformActivity activity;

    public SmsInformCallback(SmsInformActivity smsInformActivity, ApiClient apiClient) {
        apiClient.super();

        this.activity = smsInformActivity;
    }

    @Override
    public void onData(String data) {
        // Stopping the indicator first means it ends even when the reply's msg is not "ok" and
        // nothing else changes.
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        u.a("消息列表通知:", data);
        SmsInformActivity.setNotices(activity, JSON.parseObject(data, MyNoticesListData.class));
        if (SmsInformActivity.getNotices(activity).getMsg().equals("ok")) {
            if (SmsInformActivity.getNotices(activity).getData() != null) {
                activity.linNoData.setVisibility(View.GONE);
                activity.springView.setVisibility(View.VISIBLE);
                // Example: page 1 clears the old notices before adding, so a refresh does not
                // duplicate them; on page 3 the new notices are appended after pages 1 and 2.
                if (SmsInformActivity.getPage(activity) == 1) {
                    SmsInformActivity.getAdapter(activity).clearData();
                }
                SmsInformActivity.getAdapter(activity).addData(SmsInformActivity.getNotices(activity).getData());
            } else if (SmsInformActivity.getPage(activity) == 1) {
                // With no data, page 1 empties the list, shows the no-data view and hides
                // springView. A later page leaves the notices already loaded shown.
                SmsInformActivity.getAdapter(activity).clearData();
                activity.linNoData.setVisibility(View.VISIBLE);
                activity.springView.setVisibility(View.GONE);
            }
        }
    }
}
