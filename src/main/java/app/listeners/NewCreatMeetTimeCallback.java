/*
 * Receives the hour and minute chosen in a time picker and applies them to either the start or the
 * end time of a new meeting.
 */
package app.listeners;

import cn.qqtheme.framework.picker.TimePicker;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class NewCreatMeetTimeCallback implements TimePicker.OnTimePickListener {
    public final NewCreatMeetActivity activity;
    /**
     * 1 selects the start time and 2 selects the end time. Any other value makes the callback
     * ignore picks.
     */
    public final int type;

    public NewCreatMeetTimeCallback(NewCreatMeetActivity a, int type) { activity = a; this.type = type; }

    @Override
    public void onTimePicked(String hour, String minute) {
        if (type == 1) {
            // The picker's strings are shown as given and also stored as integers. For example,
            // "09" and "05" display as 09:05 and store 9 and 5.
            activity.textStartHoursDate.setText(hour + ":" + minute);
            NewCreatMeetActivity.setStartHour(activity, Integer.parseInt(hour));
            NewCreatMeetActivity.setStartMinute(activity, Integer.parseInt(minute));
        } else if (type == 2) {
            activity.textEndHoursDate.setText(hour + ":" + minute);
            NewCreatMeetActivity.setEndHour(activity, Integer.parseInt(hour));
            NewCreatMeetActivity.setEndMinute(activity, Integer.parseInt(minute));
        }
    }
}
