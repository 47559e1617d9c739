/*
 * Handles one page of study-time ranking data for MyStudyTimeActivity. It ends the pull-to-refresh
 * or load-more animation, parses the reply into a PeriodRankMoreData held by the activity, and on
 * an "ok" message feeds the entries to the list adapter. Page 1 replaces the shown rows; later
 * pages append to them.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.entitty.PeriodRankMoreData;

public class MyStudyTimeResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyStudyTimeActivity activity;

    public MyStudyTimeResponseCallback(MyStudyTimeActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("PeriodRankMore",data);
        // Stopping the spinner before parsing means it ends even when the message is not "ok".
        if(activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        MyStudyTimeActivity.setPeriodRank(activity, JSON.parseObject(data, PeriodRankMoreData.class));
        if(MyStudyTimeActivity.getPeriodRank(activity).getMsg().equals("ok")){
            if(MyStudyTimeActivity.getPeriodRank(activity).getData() != null){
                // On page 1 the old rows go first, so a refresh shows only the new data; on page 2
                // the entries are added after those already shown.
                if(MyStudyTimeActivity.getPage(activity) == 1) {
                    MyStudyTimeActivity.getAdapter(activity).clearData();
                }
                MyStudyTimeActivity.getAdapter(activity).addData(MyStudyTimeActivity.getPeriodRank(activity).getData());
            } else {
                if(MyStudyTimeActivity.getPage(activity) == 1) {
                    MyStudyTimeActivity.getAdapter(activity).clearData();
                }
            }
        }
    }
}
