/*
 * Shows the upcoming-meetings list on ThreeSessionsActivity. The response is parsed into
 * MeetGetListData, and either the list is shown with its data or the tips text is shown in its
 * place.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.entitty.MeetGetListData;

public class ThreeSessionsCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final ThreeSessionsActivity activity;

    public ThreeSessionsCallback2(ThreeSessionsActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) {
        Log.e("MeetingHelpTwoFragment", "获取会议首页两条待开会议" + response);

        MeetGetListData listData = JSON.parseObject(response, MeetGetListData.class);
        // With one or more items, the tips are hidden, the recycler is shown and the adapter gets
        // the list. Null or empty data swaps the two views and leaves the adapter's old items
        // untouched behind the hidden list.
        if (listData.getData() != null && listData.getData().size() >= 1) {
            activity.textTips.setVisibility(View.GONE);
            activity.recyclerNotifyCation.setVisibility(View.VISIBLE);
            ThreeSessionsActivity.getMeetingHelpAdapter(activity).setData(listData.getData());
        } else {
            activity.textTips.setVisibility(View.VISIBLE);
            activity.recyclerNotifyCation.setVisibility(View.GONE);
        }
    }
}
