package e.b.a.a;

// Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework.picker.DatePicker) under its ProGuard
// name e.b.a.a.f_2, not on Maven Central: year/month/day columns within the set range (months are
// 1-based); confirm reports the picked date as zero-filled strings.

import android.app.Activity;
import android.widget.NumberPicker;

public class f_2 extends WheelPicker {

    /** OnWheelListener: a/b/c = onYearWheeled/onMonthWheeled/onDayWheeled(index, value). */
    public interface c_2 {
        void a(int index, String year);

        void b(int index, String month);

        void c(int index, String day);
    }

    /** OnYearMonthDayPickListener: a = onDatePicked(year, month, day). */
    public interface d_2 {
        void a(String year, String month, String day);
    }

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month, day;
    private d_2 onDatePickListener;
    private c_2 onWheelListener;
    private NumberPicker yearView, monthView, dayView;

    public f_2(Activity activity) {
        super(activity);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        day = now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** setOffset(int): spacing of the wheel items, kept for the call. */
    public void t(int offset) {
    }

    /** setRangeStart(year, month, day) */
    public void d(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    /** setRangeEnd(year, month, day) */
    public void c(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** setSelectedItem(year, month, day) */
    public void e(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** setTitleText(CharSequence) */
    public void c(String title) {
        if (titleView != null) titleView.setText(title);
    }

    public void setOnDatePickListener(d_2 listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(c_2 listener) {
        this.onWheelListener = listener;
    }

    /** getSelectedYear() */
    public String y() {
        return String.valueOf(year);
    }

    /** getSelectedMonth() */
    public String B() {
        return fillZero(month);
    }

    /** getSelectedDay() */
    public String C() {
        return fillZero(day);
    }

    private int minMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int minDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int maxDay() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, last) : last;
    }

    private void clamp() {
        year = Math.max(startYear, Math.min(endYear, year));
        month = Math.max(minMonth(), Math.min(maxMonth(), month));
        day = Math.max(minDay(), Math.min(maxDay(), day));
    }

    private void refresh(NumberPicker view, int min, int max, int value) {
        view.setDisplayedValues(null);
        view.setMinValue(min);
        view.setMaxValue(max);
        view.setValue(value);
    }

    @Override
    protected void makeColumns() {
        clamp();
        yearView = addColumn(startYear, endYear, year, null);
        monthView = addColumn(minMonth(), maxMonth(), month, null);
        dayView = addColumn(minDay(), maxDay(), day, null);
        yearView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = newVal;
                clamp();
                refresh(monthView, minMonth(), maxMonth(), month);
                refresh(dayView, minDay(), maxDay(), day);
                if (onWheelListener != null) onWheelListener.a(year - startYear, y());
            }
        });
        monthView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                month = newVal;
                clamp();
                refresh(dayView, minDay(), maxDay(), day);
                if (onWheelListener != null) onWheelListener.b(month - minMonth(), B());
            }
        });
        dayView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day = newVal;
                if (onWheelListener != null) onWheelListener.c(day - minDay(), C());
            }
        });
    }

    @Override
    protected void onConfirm() {
        if (onDatePickListener != null) onDatePickListener.a(y(), B(), C());
    }
}
