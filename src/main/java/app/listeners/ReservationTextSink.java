/*
 * Keeps a DatePicker's title showing the date as year-month-day while the user turns its wheels.
 * Each wheel callback takes its own part from nm and reads the other two parts from the picker's
 * current selection.
 */
package app.listeners;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.ReservationsActivity;

public class ReservationTextSink implements DatePicker.OnWheelListener {
    public final ReservationsActivity activity;
    public final DatePicker sink;

    public ReservationTextSink(ReservationsActivity reservationsActivity, DatePicker datePickerDialog) {
        activity = reservationsActivity;
        sink = datePickerDialog;
    }

    @Override
    public void onDayWheeled(int day, String nm) {
        // For example, getSelectedYear() "x", getSelectedMonth() "y" and nm "z" give "x-y-z".
        sink.setTitleText(sink.getSelectedYear() + "-" +
                sink.getSelectedMonth()
                + "-" +
                nm);

    }

    @Override
    public void onMonthWheeled(int month, String nm) {
        // Same format as onDayWheeled, but here the month comes from nm.
        sink.setTitleText(sink.getSelectedYear() + "-" +
                nm + "-" +
                sink.getSelectedDay());

    }

    @Override
    public void onYearWheeled(int year, String nm) {
        sink.setTitleText(nm + "-" +
                sink.getSelectedMonth() +
                "-" +
                sink.getSelectedDay());
    }
}
