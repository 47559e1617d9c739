/*
 * Handles a paged score-ranking response. It stops the pull-to-refresh view's loading state and
 * stores the parsed ScoreRankMoreData on the activity. When msg is "ok", it adds the returned
 * items to the adapter, clearing the adapter first on page 1.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.entitty.ScoreRankMoreData;

public class MyIntegralCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final MyIntegralActivity activity;

    public MyIntegralCallback2(MyIntegralActivity context, ApiClient client) {
        client.super();
        this.activity = context;
    }

    @Override
    public void onData(String data) {
        Log.e("ScoreRankMore", data);
        // springView may be null, so finishing the refresh and load is guarded.
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();//关闭加载
        }
        MyIntegralActivity.setData(activity, JSON.parseObject(data, ScoreRankMoreData.class));
        // Any msg other than "ok" leaves the list as it is.
        if (MyIntegralActivity.getData(activity).getMsg().equals("ok")) {
            if (MyIntegralActivity.getData(activity).getData() != null) {
                // Page 1 is a fresh load, so the old rows are dropped first. Later pages append,
                // so page 2's rows follow page 1's.
                if (MyIntegralActivity.getPage(activity) == 1) {
                    MyIntegralActivity.getAdapter(activity).clearItems();
                }
                MyIntegralActivity.getAdapter(activity).addItems(MyIntegralActivity.getData(activity).getData());
            } else {
                // A null list empties the adapter on page 1 and keeps the existing rows on later
                // pages.
                if (MyIntegralActivity.getPage(activity) == 1) {
                    MyIntegralActivity.getAdapter(activity).clearItems();
                }
            }

        }
    }
}
