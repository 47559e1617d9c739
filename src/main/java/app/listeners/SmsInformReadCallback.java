/*
 * After a mark-as-read request returns, and only when its msg equals "ok", flags the notice at the
 * stored adapter position as read with the value "1" and redraws that row.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.entitty.MyNoticesListData;

public class SmsInformReadCallback extends BaseRequestManager.AbstractResultCallback {

    public final SmsInformActivity activity;
    /**
     * The position is fixed when the request starts, so it must still index the same notice when
     * the reply arrives.
     */
    public final int position;

    public SmsInformReadCallback(SmsInformActivity activity, ApiClient apiClient, int position) {
        apiClient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {

            ((MyNoticesListData.DataBean) SmsInformActivity.getAdapter(activity).getData().get(position)).setIs_read("1");

            // Only the changed row is rebound, not the whole list.
            SmsInformActivity.getAdapter(activity).notifyItemChanged(position);


        }
    }
}
