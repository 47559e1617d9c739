/*
 * Writes the picked date into one of the new-demand date fields and then opens the matching time
 * picker. Type 1 fills the stop date, type 2 fills the start date, and any other type is ignored.
 */
package app.listeners;

import android.util.Log;

import cn.qqtheme.framework.picker.DatePicker;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

/**
 * 新建需求-日期选择回调
 */
public class NewDemandDatePickerListener implements DatePicker.OnYearMonthDayPickListener {
    public final NewDemandActivity activity;
    public final int type;

    public NewDemandDatePickerListener(NewDemandActivity newDemandActivity, int type) {
        this.activity = newDemandActivity;
        this.type = type;
    }

    @Override
    public void onDatePicked(String year, String monthOfYear, String dayOfMonth) {
        // The parts are joined with hyphens exactly as the picker gives them, so any zero padding
        // comes from the picker.
        String mDate = year + "-" + monthOfYear + "-" + dayOfMonth;
        if (type == 1) {
            activity.textNewDemandStopDate.setText(mDate);
            Log.e("xxx", year + monthOfYear + dayOfMonth);
            NewDemandActivity.showTimePickerFor(activity, 1);
        } else if (type == 2) {
            activity.textNewDemandStartDate.setText(mDate);
            NewDemandActivity.showTimePickerFor(activity, 2);
        }
    }
}
