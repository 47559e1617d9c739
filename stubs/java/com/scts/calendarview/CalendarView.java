package com.scts.calendarview;

// Stand-in for CalendarView (the maker's copy, package com.scts.calendarview, of huanghaibin_dev's
// CalendarView; not on Maven Central): a week-day bar over one month's grid (or, shrunk by
// CalendarLayout, the selected day's week). Days carry the scheme marks set by setSchemeDate and a
// lunar label (Android's ICU ChineseCalendar, API 24+). A tap selects a day and reports it to
// OnDateSelectedListener. The grid is drawn by the MonthView/WeekView classes the layout names in
// app:month_view / app:week_view (else a plain drawing).

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    final int itemHeight;
    Calendar selected;
    private final MonthView monthView;
    private final WeekView weekView;
    private final List<Calendar> schemes = new ArrayList<>();
    private OnDateSelectedListener listener;
    private int showYear;
    private int showMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(name);
            t.setGravity(Gravity.CENTER);
            bar.addView(t, new LayoutParams(0, -2, 1));
        }
        addView(bar);
        String ns = "http://schemas.android.com/apk/res-auto";
        MonthView month = attrs == null ? null : (MonthView) create(context, attrs.getAttributeValue(ns, "month_view"));
        WeekView week = attrs == null ? null : (WeekView) create(context, attrs.getAttributeValue(ns, "week_view"));
        monthView = month != null ? month : new MonthView.Plain(context);
        weekView = week != null ? week : new WeekView.Plain(context);
        monthView.calendarView = this;
        weekView.calendarView = this;
        addView(monthView);
        addView(weekView);
        weekView.setVisibility(GONE);
        selected = today();
        showYear = selected.getYear();
        showMonth = selected.getMonth();
        rebuild();
    }

    private static View create(Context context, String className) {
        if (className == null) return null;
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now);
    }

    private static Calendar day(java.util.Calendar c) {
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setWeekend(calendar.getWeek() == 0 || calendar.getWeek() == 6);
        calendar.setLunar(lunar(c));
        return calendar;
    }

    private static String lunar(java.util.Calendar c) {
        // Below API 24 this stub gives an empty lunar label, unlike CalendarView, which computes
        // lunar dates itself on every API level.
        if (Build.VERSION.SDK_INT < 24) return "";
        android.icu.util.ChineseCalendar chinese = new android.icu.util.ChineseCalendar(c.getTime());
        int day = chinese.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        int month = chinese.get(android.icu.util.ChineseCalendar.MONTH);
        return day == 1 ? LUNAR_MONTHS[month] : LUNAR_DAYS[day - 1];
    }

    /** Rebuilds the shown month's cells (Sunday first) and the selected day's week. */
    private void rebuild() {
        Calendar now = today();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        monthView.items.clear();
        do {
            for (int i = 0; i < 7; i++) {
                Calendar day = day(c);
                day.setCurrentMonth(day.getYear() == showYear && day.getMonth() == showMonth);
                day.setCurrentDay(day.sameDay(now));
                for (Calendar scheme : schemes) {
                    if (scheme.sameDay(day)) {
                        day.setScheme(scheme.getScheme());
                        day.setSchemeColor(scheme.getSchemeColor());
                    }
                }
                monthView.items.add(day);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(java.util.Calendar.MONTH) == showMonth - 1);
        weekView.items.clear();
        int row = 0;
        for (int i = 0; i < monthView.items.size(); i++) {
            if (monthView.items.get(i).sameDay(selected)) row = i / 7;
        }
        weekView.items.addAll(monthView.items.subList(row * 7, row * 7 + 7));
        monthView.requestLayout();
        monthView.invalidate();
        weekView.invalidate();
    }

    void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        showYear = calendar.getYear();
        showMonth = calendar.getMonth();
        rebuild();
        if (listener != null) listener.onDateSelected(calendar, isClick);
    }

    /** Month grid or week row (CalendarLayout). */
    void setWeekMode(boolean weekMode) {
        monthView.setVisibility(weekMode ? GONE : VISIBLE);
        weekView.setVisibility(weekMode ? VISIBLE : GONE);
    }

    /** Height the view loses when shrunk to one week. */
    int shrinkHeight() {
        return (monthView.items.size() / 7 - 1) * itemHeight;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setSchemeDate(List<Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.addAll(schemeDates);
        rebuild();
    }

    /** Shows the same month of the given year. */
    public void scrollToYear(int year) {
        showYear = year;
        rebuild();
    }

    public void scrollToPre() {
        showMonth(-1);
    }

    public void scrollToNext() {
        showMonth(1);
    }

    private void showMonth(int offset) {
        int index = showYear * 12 + showMonth - 1 + offset;
        showYear = index / 12;
        showMonth = index % 12 + 1;
        rebuild();
    }

    /** Back to today's month, selecting today. */
    public void scrollToCurrent() {
        select(today(), false);
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }
}
