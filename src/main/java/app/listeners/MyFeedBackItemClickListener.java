/*
 * Opens a feedback entry in the web content screen when a row of the feedback list is tapped.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MyFeedBackListActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MyFeedBackListData;

public class MyFeedBackItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final MyFeedBackListActivity activity;

    public MyFeedBackItemClickListener(MyFeedBackListActivity myFeedBackListActivity) {
        this.activity = myFeedBackListActivity;
    }

    @Override
    public void onItemClick(int i, View view) {
        Map<String, Object> hashMap = new HashMap<>();
        // Position i indexes the adapter's current items, which are cast to
        // MyFeedBackListData.DataBean. The url and the title are read from the same entry and
        // passed as extras to WebContentDetailsActivity.
        hashMap.put("url", ((MyFeedBackListData.DataBean) MyFeedBackListActivity.getAdapter(this.activity).getItems().get(i)).getUrl());
        hashMap.put("title", ((MyFeedBackListData.DataBean) MyFeedBackListActivity.getAdapter(this.activity).getItems().get(i)).getTitle());
        AppUtils.startActivityWithExtras(this.activity, WebContentDetailsActivity.class, hashMap);
    }
}
