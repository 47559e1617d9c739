/*
 * Handles the reply for one page of the activities list, given by page. It stops the spring view
 * animation. A non-empty result hides the empty view and is appended to the adapter, which is
 * cleared first on page 1. An empty page 1 shows the empty view and a toast, and schedules
 * SplashTimerTask after 1500 ms. An empty later page hides the empty view and toasts that nothing
 * more is left.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.Timer;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MyVoluntaryActivity;
import sc.tengsen.theparty.com.entitty.MyActivitesData;

public class MyVoluntaryDataCallback extends BaseRequestManager.AbstractResultCallback {

    public final MyVoluntaryActivity activity;
    public final int page;

    public MyVoluntaryDataCallback(MyVoluntaryActivity myVoluntaryActivity, ApiClient apiClient, int i) {
        apiClient.super();
        activity = myVoluntaryActivity;
        page = i;
    }

    @Override
    public void onData(String s) {
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        Log.e("MyVoluntaryActivity", "我参加过的活动的数据" + s);

        MyActivitesData data = JSON.parseObject(s, MyActivitesData.class);
        if (data.getData() != null && data.getData().size() >= 1) {
            activity.linearNoHave.setVisibility(View.GONE);

            if (page == 1) {
                MyVoluntaryActivity.getAdapter(activity).clear();
            }
            MyVoluntaryActivity.getAdapter(activity).addAll(data.getData());

        } else {

            if (page == 1) {
                activity.linearNoHave.setVisibility(View.VISIBLE);
                AppUtils.showToastSafely(activity, "您还没有参加过活动哦");

                Timer timer = new Timer();
                // The Timer is handed to SplashTimerTask together with this callback, and the task
                // runs 1500 ms after the empty-state toast.
                timer.schedule(new SplashTimerTask(MyVoluntaryDataCallback.this, timer), 1500);

            } else {
                activity.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(activity, "没有更多参加过的志愿者活动啦");
            }
        }
    }
}
