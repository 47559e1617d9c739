/*
 * Appends a picked time to a date field on the new demand screen. pickerType is fixed when the
 * listener is built and picks the field: 1 is the stop date, 2 is the start date, and any other
 * value changes nothing.
 */
package app.listeners;

import cn.qqtheme.framework.picker.TimePicker;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

/**
 * 日期时间选择完成事件监听器
 * 新建需求：根据 pickerType 更新对应的 TextView
 */
public class DateTimeSetListener
        implements TimePicker.OnTimePickListener {

    public final NewDemandActivity activity;
    public final int pickerType;

    public DateTimeSetListener(NewDemandActivity activity, int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    @Override
    public void onTimePicked(String startTime, String endTime) {
        if (pickerType == 1) {
            String current = activity.textNewDemandStopDate.getText().toString();
            // The new text is the old text, two spaces, then both picked strings joined by a
            // colon; e.g. "D" with "09" and "30" becomes "D  09:30".
            activity.textNewDemandStopDate.setText(current + "  " + startTime + ":" + endTime);
        } else if (pickerType == 2) {
            String current = activity.textNewDemandStartDate.getText().toString();
            activity.textNewDemandStartDate.setText(current + "  " + startTime + ":" + endTime);
        }
    }
}
