/*
 * Handles the reply to a meeting leave request: when msg is "ok", it reloads the meeting detail on
 * the activity and shows a success toast. Any other reply is only logged.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class MeetingLeaveResponseCallback extends BaseRequestManager.AbstractResultCallback
{
    public final MeetingDetailsActivity activity;

    public MeetingLeaveResponseCallback(MeetingDetailsActivity activity, ApiClient apiClient)
    {
        // The qualified super call binds this inner callback to the given ApiClient.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data)
    {
        Log.e("MeetingDetailsActivity", "会议请假返回" + data);
        CheckToken result = JSON.parseObject(data, CheckToken.class);
        if (result.getMsg().equals("ok"))
        {
            MeetingDetailsActivity.reloadDetail(activity);
            AppUtils.showToastSafely(activity, "会议请假成功");
        }
    }
}
