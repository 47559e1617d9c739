package e.b.a.a;

// Stand-in for AndroidPicker's OptionPicker (cn.qqtheme.framework.picker.OptionPicker) under its
// ProGuard name e.b.a.a.w, not on Maven Central: one column of the given items; confirm reports
// the picked index and item.

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.List;

public class w extends WheelPicker {

    /** OnOptionPickListener: b = onOptionPicked(index, item). */
    public static abstract class a_2 {
        public abstract void b(int index, String item);
    }

    private final String[] items;
    private int selectedIndex;
    private a_2 onOptionPickListener;
    private NumberPicker itemView;

    public w(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public w(Activity activity, List<String> items) {
        this(activity, items.toArray(new String[0]));
    }

    /** a boolean display option (line/outside-touch), kept for the call */
    public void k(boolean flag) {
    }

    /** a boolean display option, kept for the call */
    public void l(boolean flag) {
    }

    /** setTextSize(int) */
    public void C(int textSize) {
    }

    public void setOnOptionPickListener(a_2 listener) {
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
            onOptionPickListener.b(selectedIndex, items[selectedIndex]);
        }
    }
}
