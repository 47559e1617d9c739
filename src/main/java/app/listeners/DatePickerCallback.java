/*
 * Receives a picked date for the reservations screen and writes it as year-month-day into the
 * field chosen by type. It then opens the matching time picker.
 */
package app.listeners;

import android.util.Log;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.ReservationsActivity;

public class DatePickerCallback implements DatePicker.OnYearMonthDayPickListener {

    public final ReservationsActivity activity;

    public final int type;

    public DatePickerCallback(ReservationsActivity reservationsActivity, int type) {
        this.activity = reservationsActivity;
        this.type = type;
    }

    @Override
    public void onDatePicked(String year, String month, String day) {
        String date = year + "-" + month + "-" + day;
        int i = this.type;
        // Type 1 fills the stop date and type 2 the start date, each passing the same number to
        // openTimePicker; any other type ignores the pick.
        if (i == 1) {
            this.activity.textNewDemandStopDate.setText(date);
            Log.e("xxx", year + month + day);
            ReservationsActivity.openTimePicker(this.activity, 1);
        } else if (i == 2) {
            this.activity.textNewDemandStartDate.setText(date);
            ReservationsActivity.openTimePicker(this.activity, 2);
        }
    }
}
