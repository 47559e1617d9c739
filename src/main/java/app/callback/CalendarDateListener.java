/*
 * Handles a day tapped on the calendar view: it records the day as startCalendar, shows it as
 * yyyy-MM-dd, loads page 1 of that day's records, and requests the month's marks when the month
 * changed. endCalendar holds a copy of the previous pick, which is what the month check compares
 * against.
 */
package app.callback;

import android.util.Log;

import com.scts.calendarview.Calendar;
import com.scts.calendarview.CalendarView;

import app.util.DateUtil;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;

public class CalendarDateListener implements CalendarView.OnDateSelectedListener {
    public final PartyMemberLifeCycleDateFragment fragment;
    public CalendarDateListener(PartyMemberLifeCycleDateFragment f) { fragment=f; }
    @Override public void onDateSelected(Calendar calendar, boolean b) {
        fragment.startCalendar=calendar;
        Log.i("qt","当前选择的时间---"+calendar.getYear()+"---"+calendar.getMonth()+"--"+calendar.getDay());
        // Month and day are not zero-padded here: month 3 and day 5 give "-3-5", which the
        // conversion below turns into "-03-05".
        String cc=calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
        fragment.textviewDateContent.setText(DateUtil.convertFormat(cc,"yyyy-MM-d","yyyy-MM-dd"));
        fragment.loadPageOf(1, DateUtil.convertFormat(cc,"yyyy-MM-d","yyyy-MM-dd"));
        // reload the month's marks only when the selection moved to another month
        if(fragment.endCalendar!=null&&(fragment.endCalendar.getYear()!=fragment.startCalendar.getYear()||fragment.endCalendar.getMonth()!=fragment.startCalendar.getMonth())){
            fragment.requestDateData(calendar.getYear()+"-"+calendar.getMonth());
        }
        // A copy rather than the same object; on the very first selection endCalendar is still
        // null, so no month request is made.
        fragment.endCalendar=fragment.cloneCalendarOf(fragment.startCalendar);
    }
}
