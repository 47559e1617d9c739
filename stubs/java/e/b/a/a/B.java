package e.b.a.a;

// Stand-in for AndroidPicker's TimePicker (cn.qqtheme.framework.picker.TimePicker) under its ProGuard
// name e.b.a.a.B, not on Maven Central: hour/minute columns within the set range; confirm reports
// the picked time as zero-filled strings.

import android.app.Activity;
import android.widget.NumberPicker;

public class B extends WheelPicker {

    /** OnTimePickListener: a = onTimePicked(hour, minute). */
    public interface a_2 {
        void a(String hour, String minute);
    }

    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int hour, minute;
    private a_2 onTimePickListener;
    private NumberPicker hourView, minuteView;

    /** mode 3 = HOUR_24 */
    public B(Activity activity, int mode) {
        super(activity);
    }

    /** setUseWeight(boolean) */
    public void n(boolean useWeight) {
    }

    /** setTopLineVisible(boolean) */
    public void h(boolean visible) {
    }

    /** setTextPadding(int px) */
    public void B(int padding) {
    }

    /** setRangeStart(hour, minute) */
    public void k(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    /** setRangeEnd(hour, minute) */
    public void j(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    /** setSelectedItem(hour, minute) */
    public void l(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnTimePickListener(a_2 listener) {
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
        if (onTimePickListener != null) onTimePickListener.a(fillZero(hour), fillZero(minute));
    }
}
