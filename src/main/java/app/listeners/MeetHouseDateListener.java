/*
 * Reacts to a day picked in the meeting-room calendar. It stores the selection on the activity,
 * shows it as year-month-day text and loads that day's room times.
 */
package app.listeners;

import android.util.Log;

import com.scts.calendarview.Calendar;
import com.scts.calendarview.CalendarView;

import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;

/**
 * 会议室日期选择
 */

public class MeetHouseDateListener implements CalendarView.OnDateSelectedListener {

    public final MeetHouseDetailsActivity activity;

    public MeetHouseDateListener(MeetHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Calendar calendar, boolean b) {

        MeetHouseDetailsActivity.setSelectedDate(activity, calendar);
        Log.i("qt", "当前选择的时间---" + calendar.getYear() + "---" + calendar.getMonth() + "--" + calendar.getDay());

        // The parts are joined without zero padding, so day 3 of month 5 gives "Y-5-3". The same
        // string is both shown and passed to the room-time lookup.
        String oneTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();

        activity.textviewDateContent.setText(oneTime);

        MeetHouseDetailsActivity.callLoadRoomTimes(activity, oneTime);

    }
}
