package cn.qqtheme.framework.picker;

// Stand-in for AndroidPicker's OptionPicker, not on Maven Central: one column of the given items;
// confirm reports the picked index and item.

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.List;

public class OptionPicker extends WheelPicker {

    public static abstract class OnOptionPickListener {
        public abstract void onOptionPicked(int index, String item);
    }

    private final String[] items;
    private int selectedIndex;
    private OnOptionPickListener onOptionPickListener;
    private NumberPicker itemView;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public OptionPicker(Activity activity, List<String> items) {
        this(activity, items.toArray(new String[0]));
    }

    /** a display option, kept for the call */
    public void setLineVisible(boolean flag) {
    }

    /** a display option, kept for the call */
    public void setShadowVisible(boolean flag) {
    }

    /**
     * The size is ignored here, while AndroidPicker applies it to the wheel text.
     */
    public void setTextSize(int textSize) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    @Override
    protected void makeColumns() {
        if (items.length == 0) return;
        itemView = addColumn(0, items.length - 1, selectedIndex, items);
    }

    @Override
    protected void onConfirm() {
        if (itemView != null) selectedIndex = itemView.getValue();
        if (onOptionPickListener != null && items.length > 0) {
            onOptionPickListener.onOptionPicked(selectedIndex, items[selectedIndex]);
        }
    }
}
