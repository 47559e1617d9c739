package app.listeners;

import e.b.a.a.B;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class NewCreatMeetTimeCallback implements B.a_2 {
    public final NewCreatMeetActivity activity;
    public final int type;

    public NewCreatMeetTimeCallback(NewCreatMeetActivity a, int type) { activity = a; this.type = type; }

    @Override
    public void a(String hour, String minute) {
        if (type == 1) {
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
