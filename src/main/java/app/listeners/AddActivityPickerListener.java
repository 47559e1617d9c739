/*
 * Keeps a DatePicker's title text in step with its three wheels, writing the current choice as
 * year, month and day separated by dashes.
 */
package app.listeners;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.AddActivityActivity;

/**
 * Rebuilds the picker's combined "year-month-day" value whenever one of the three columns changes.
 */
public class AddActivityPickerListener implements DatePicker.OnWheelListener {

    public final AddActivityActivity activity;

    public final DatePicker picker;

    public AddActivityPickerListener(AddActivityActivity addActivityActivity, DatePicker picker) {
        this.activity = addActivityActivity;
        this.picker = picker;
    }

    @Override
    public void onDayWheeled(int i, String value) {
        DatePicker picker = this.picker;
        picker.setTitleText(picker.getSelectedYear() + "-" + this.picker.getSelectedMonth() + "-" + value);
    }

    @Override
    public void onMonthWheeled(int i, String value) {
        DatePicker picker = this.picker;
        picker.setTitleText(picker.getSelectedYear() + "-" + value + "-" + this.picker.getSelectedDay());
    }

    @Override
    public void onYearWheeled(int i, String value) {
        // The scrolled column uses the value passed in, while the other two columns are read from
        // the picker's getters; with month "03" and day "15" already selected, scrolling the year
        // wheel to "Y" sets the title "Y-03-15".
        DatePicker picker = this.picker;
        picker.setTitleText(value + "-" + picker.getSelectedMonth() + "-" + this.picker.getSelectedDay());
    }
}
