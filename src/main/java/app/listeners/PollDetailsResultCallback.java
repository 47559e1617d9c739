/*
 * Applies a poll-details reply to PollDetailsActivity: on msg "ok" it sets result 101 for the
 * caller, shows the total vote count and refills the adapter with the poll's options in mode 2.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.entitty.PollDetailsData;

public class PollDetailsResultCallback extends BaseRequestManager.AbstractResultCallback {
    public final PollDetailsActivity activity;

    public PollDetailsResultCallback(PollDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("xxx",data);
        PollDetailsData pollDetailsData= JSON.parseObject(data,PollDetailsData.class);
        // Any other msg leaves the list, count and activity result unchanged.
        if (pollDetailsData.getMsg().equals("ok")){
            activity.setResult(101);
            // Old items are cleared first, and total and mode are set before setData, so both are
            // in place when the new options arrive.
            PollDetailsActivity.getAdapter(activity).clearItems();
            activity.textPollDetailsAddNum.setText("总票数："+pollDetailsData.getData().getCount());
            PollDetailsActivity.getAdapter(activity).setTotal(pollDetailsData.getData().getCount());
            PollDetailsActivity.getAdapter(activity).setMode(2);
            PollDetailsActivity.getAdapter(activity).setData(pollDetailsData.getData().getOption());


        }
    }
}
