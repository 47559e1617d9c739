/*
 * Receives a date from the date picker on the meeting creation screen and fills either the start
 * or the end date, according to dateType. It hides the tip text, shows the date row, writes
 * year-month-day, stores the numeric parts on the activity and then opens the time picker for the
 * same side.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class MeetDatePickedListener implements DatePicker.OnYearMonthDayPickListener {

    public final NewCreatMeetActivity activity;

    /**
     * Any value other than 1 or 2 makes onDatePicked do nothing.
     */
    public final int dateType; // 1 = start; 2 = end

    public MeetDatePickedListener(NewCreatMeetActivity activity, int dateType) {
        this.activity = activity;
        this.dateType = dateType;
    }

    @Override
    public void onDatePicked(String year, String month, String day) {
        // Joins the picker's strings as given. A month "03" and day "07" show as "-03-07" in the
        // text, but become 3 and 7 after the parseInt calls below.
        String date = year + "-" + month + "-" + day;
        if  (dateType == 1){
            activity.textTipsStartDate.setVisibility(View.GONE);
            activity.linearStartDate.setVisibility(View.VISIBLE);
            activity.textStartMouthDate.setText(date);  //设置年月日
            Log.e("xxx",year + month + day);
            // parseInt throws NumberFormatException if the picker hands over non-digit text.
            NewCreatMeetActivity.setStartYear(activity, Integer.parseInt(year));
            NewCreatMeetActivity.setStartMonth(activity, Integer.parseInt(month));
            NewCreatMeetActivity.setStartDay(activity, Integer.parseInt(day));
            // The date parts are stored before the time picker opens, so the time step follows the
            // date step.
            NewCreatMeetActivity.openTimePicker(activity, 1);
        }else if (dateType == 2){
            activity.textTipsEndDate.setVisibility(View.GONE);
            activity.linearEndDate.setVisibility(View.VISIBLE);
            activity.textEndMouthDate.setText(date);  //设置年月日
            NewCreatMeetActivity.setEndYear(activity, Integer.parseInt(year));
            NewCreatMeetActivity.setEndMonth(activity, Integer.parseInt(month));
            NewCreatMeetActivity.setEndDay(activity, Integer.parseInt(day));
            // Same order for the end side: date text, stored parts, then time picker 2.
            NewCreatMeetActivity.openTimePicker(activity, 2);

        }

    }
}
