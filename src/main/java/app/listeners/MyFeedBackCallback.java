/*
 * Handles one page of the feedback list reply. It ends the spring view's refresh or load animation
 * and stores the parsed data on the activity. On an "ok" message it either fills the adapter or
 * shows the empty state. Page 1 replaces the adapter's contents, and later pages append to them.
 * The stored data is what FeedBackLoadMoreListener later reads to decide whether another page
 * exists.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyFeedBackListActivity;
import sc.tengsen.theparty.com.entitty.MyFeedBackListData;

public class MyFeedBackCallback extends BaseRequestManager.AbstractResultCallback {

    public final MyFeedBackListActivity activity;

    public MyFeedBackCallback(MyFeedBackListActivity myFeedBackListActivity, ApiClient apiClient) {
        apiClient.super();
        activity = myFeedBackListActivity;
    }

    @Override
    public void onData(String s) {
        // The animation is stopped first whatever the reply, including one whose message is not
        // ok.
        if (activity.springFeedBackList != null) {
            activity.springFeedBackList.onFinishFreshAndLoad();
        }
        Log.e("myFeed", s);
        MyFeedBackListActivity.setData(activity, JSON.parseObject(s, MyFeedBackListData.class));
        if (MyFeedBackListActivity.getData(activity).getMsg().equals("ok")) {
            if (MyFeedBackListActivity.getData(activity).getData() != null && MyFeedBackListActivity.getData(activity).getData().size() > 0) {

                activity.springFeedBackList.setVisibility(View.VISIBLE);
                activity.linNoData.setVisibility(View.GONE);
                // Page 1 clears the adapter first, so a refresh replaces the old entries instead
                // of adding them a second time.
                if (MyFeedBackListActivity.getPage(activity) == 1) MyFeedBackListActivity.getAdapter(activity).clear();
                MyFeedBackListActivity.getAdapter(activity).addAll(MyFeedBackListActivity.getData(activity).getData());
            } else {
                // An empty response on page 1 clears existing entries, hides the list and shows
                // linNoData; on later pages the entries already shown stay visible.
                if (MyFeedBackListActivity.getPage(activity) == 1) {
                    MyFeedBackListActivity.getAdapter(activity).clear();
                    activity.springFeedBackList.setVisibility(View.GONE);
                    activity.linNoData.setVisibility(View.VISIBLE);
                }
            }
        }


    }
}
