/*
 * Opens the meeting details screen whenever any item in the meeting help list is tapped.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class MeetingHelpItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MeetingHelpActivity activity;

    public MeetingHelpItemClickListener(MeetingHelpActivity meetingHelpActivity) {
        this.activity = meetingHelpActivity;
    }

    /**
     * Position and view are not read, so every item opens the same screen with no extras passed
     * along.
     */
    @Override
    public void onItemClick(int i, View view) {
        AppUtils.startActivity(activity, MeetingDetailsActivity.class);
    }
}
