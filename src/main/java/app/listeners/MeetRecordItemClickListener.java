/*
 * Opens MeetWebActivity for a tapped meeting-minutes row. The click position indexes the adapter's
 * current data list, and that entry's url is passed as the "url" extra. The position must still be
 * inside the list when the click arrives.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetRecordActivity;
import sc.tengsen.theparty.com.activity.MeetWebActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetGetListData;

public class MeetRecordItemClickListener implements BaseItemClickAdapter.ItemClickListener {

    public final MeetRecordActivity activity;

    public MeetRecordItemClickListener(MeetRecordActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(int position, View view) {
        Map<String,Object> extras = new HashMap<>();
        extras.put("url", MeetRecordActivity.getAdapter(activity).getDataList().get(position).getUrl());
        AppUtils.startActivityWithExtras( activity, MeetWebActivity.class, extras);
    }
}
