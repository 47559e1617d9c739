package cn.qqtheme.framework.picker;

// Stand-in for AndroidPicker's DatePicker, not on Maven Central: year/month/day columns within the
// set range (months are 1-based); confirm reports the picked date as zero-filled strings.

import android.app.Activity;
import android.widget.NumberPicker;

public class DatePicker extends WheelPicker {

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month, day;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    private NumberPicker yearView, monthView, dayView;

    public DatePicker(Activity activity) {
        super(activity);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        day = now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** spacing of the wheel items, kept for the call. */
    public void setOffset(int offset) {
    }

    /**
     * This stub ignores the offset, while AndroidPicker uses it to lay out the wheel items.
     */
    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * titleView exists only once show() has built the dialog, so a title set before show() is
     * dropped here, while AndroidPicker keeps it for when the dialog is built.
     */
    public void setTitleText(String title) {
        if (titleView != null) titleView.setText(title);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return fillZero(month);
    }

    public String getSelectedDay() {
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
                if (onWheelListener != null) onWheelListener.onYearWheeled(year - startYear, getSelectedYear());
            }
        });
        monthView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                month = newVal;
                clamp();
                refresh(dayView, minDay(), maxDay(), day);
                if (onWheelListener != null) onWheelListener.onMonthWheeled(month - minMonth(), getSelectedMonth());
            }
        });
        dayView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day = newVal;
                if (onWheelListener != null) onWheelListener.onDayWheeled(day - minDay(), getSelectedDay());
            }
        });
    }

    @Override
    protected void onConfirm() {
        if (onDatePickListener != null) onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }
}
