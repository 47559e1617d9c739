/*
 * Takes the payment reply, logs it, records a "weixin" analytics event and passes the raw body to
 * startWxPay.
 */
package app.listeners;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity;

public class WaitPayDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final WaitPayDetailsActivity activity;

    public WaitPayDetailsCallback(WaitPayDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("党建缴费", data);
        MobclickAgent.onEvent(this.activity, "weixin");
        // The body is passed unparsed, with no msg check made here first.
        WaitPayDetailsActivity.startWxPay(this.activity, data);
    }
}
