package cn.qqtheme.framework.picker;

// Stand-in for AndroidPicker's TimePicker, not on Maven Central: hour/minute columns within the set
// range; confirm reports the picked time as zero-filled strings.

import android.app.Activity;
import android.widget.NumberPicker;

public class TimePicker extends WheelPicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int hour, minute;
    private OnTimePickListener onTimePickListener;
    private NumberPicker hourView, minuteView;

    /** mode 3 = HOUR_24 */
    public TimePicker(Activity activity, int mode) {
        super(activity);
    }

    /**
     * This option, like the top line and text padding below, is ignored here, while AndroidPicker
     * applies it to its layout.
     */
    public void setUseWeight(boolean useWeight) {
    }

    public void setTopLineVisible(boolean visible) {
    }

    public void setTextPadding(int padding) {
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    private int minMinute() {
        return hour == startHour ? startMinute : 0;
    }

    private int maxMinute() {
        return hour == endHour ? endMinute : 59;
    }

    @Override
    protected void makeColumns() {
        hour = Math.max(startHour, Math.min(endHour, hour));
        minute = Math.max(minMinute(), Math.min(maxMinute(), minute));
        hourView = addColumn(startHour, endHour, hour, null);
        minuteView = addColumn(minMinute(), maxMinute(), minute, null);
        hourView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                hour = newVal;
                minute = Math.max(minMinute(), Math.min(maxMinute(), minute));
                minuteView.setMinValue(minMinute());
                minuteView.setMaxValue(maxMinute());
                minuteView.setValue(minute);
            }
        });
        minuteView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                minute = newVal;
            }
        });
    }

    @Override
    protected void onConfirm() {
        if (onTimePickListener != null) onTimePickListener.onTimePicked(fillZero(hour), fillZero(minute));
    }
}
