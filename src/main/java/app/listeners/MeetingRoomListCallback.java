/*
 * Applies a meeting-room list response to MeetingHouseListActivity. It stops the SpringView
 * refresh state and then either shows an empty state or fills the adapter. A loadType of 1
 * replaces the list, and any other value appends to it.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetingHouseListActivity;
import sc.tengsen.theparty.com.entitty.MeetingRoomData;

public class MeetingRoomListCallback extends BaseRequestManager.AbstractResultCallback {
    public final int loadType;
    public final MeetingHouseListActivity activity;

    public MeetingRoomListCallback(MeetingHouseListActivity activity, ApiClient client, int loadType) {
        client.super();
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onData(String result) {
        // The spinner is stopped before parsing, so it ends whatever the data turns out to be.
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        Log.e("MeetingHouseListActivit", "会议室列表数据返回" + result);

        MeetingRoomData meetingRoomData = JSON.parseObject(result, MeetingRoomData.class);
        if (meetingRoomData.getData() == null || meetingRoomData.getData().size() < 1) {
            // With loadType 1 and no rooms, the list is cleared and the SpringView is swapped for
            // the no-data layout. On other load types only a toast is shown, and rows already
            // loaded stay.
            if (loadType == 1) {
                MeetingHouseListActivity.getAdapter(activity).clear();// 清空Recycler数据
                AppUtils.showToastSafely(activity, "当前没有会议室哦");
                activity.springView.setVisibility(View.GONE);
                activity.linNoData.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(activity, "没有更多会议室了哦");
            }
        } else {
            // Rows arrived, so the no-data layout is hidden and the list shown again, undoing any
            // earlier empty state.
            activity.linNoData.setVisibility(View.GONE);
            activity.springView.setVisibility(View.VISIBLE);
            if (loadType == 1) {
                MeetingHouseListActivity.getAdapter(activity).clear();// 清空Recycler数据
            }
            // Rows are appended after the optional clear, so a loadType of 1 shows only this
            // response's rooms.
            MeetingHouseListActivity.getAdapter(activity).addData(meetingRoomData.getData());
        }
    }
}
