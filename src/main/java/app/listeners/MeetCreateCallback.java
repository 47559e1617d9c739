/*
 * Keeps a DatePicker's title showing the date being chosen as year-month-day while its wheels
 * turn. Each callback uses the value just wheeled for its own part and reads the other two from
 * the picker, so the title follows whichever wheel moved.
 */
package app.listeners;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class MeetCreateCallback implements DatePicker.OnWheelListener {

    public final NewCreatMeetActivity activity;
    public final DatePicker sink;

    public MeetCreateCallback(NewCreatMeetActivity activity, DatePicker sink) {
        this.activity = activity;
        this.sink = sink;
    }

    @Override
    public void onDayWheeled(int pos, String selectedDay) {
        sink.setTitleText(sink.getSelectedYear() + "-" + sink.getSelectedMonth() + "-" + selectedDay);

    }
    @Override
    public void onMonthWheeled(int pos, String selectedMonth) {
        sink.setTitleText(sink.getSelectedYear() + "-" + selectedMonth + "-" + sink.getSelectedDay());

    }
    @Override
    public void onYearWheeled(int pos, String selectedYear) {
        sink.setTitleText(selectedYear + "-" + sink.getSelectedMonth() + "-" + sink.getSelectedDay());

    }
}
