/*
 * Single-column wheel picker over a list: makeColumns turns each item into a label through
 * getItemTitle and builds one column, and onConfirm reads the chosen row back into selectedIndex
 * before reporting it and its item to the listener.
 */
package app.study;

import android.app.Activity;

import java.util.List;

import cn.qqtheme.framework.picker.WheelPicker;

/**
 * 单列滚轮选择器（AndroidPicker 的 SinglePicker）：每项显示 getItemTitle 的文字，确定后回调选中的位置和数据。
 * setCycleDisable 设置不循环，setLineVisible/setShadowVisible、setTextSize 是显示选项，show() 显示。
 */
public class SelectorDialog<T> extends WheelPicker {

    public final List<T> items;
    /**
     * Starting row when the column is built and the confirmed row afterwards; keep it within 0 to
     * items.size() − 1.
     */
    public int selectedIndex;
    public OnItemSelectListener<T> onItemPickListener;
    private android.widget.NumberPicker itemView;

    public SelectorDialog(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public String getItemTitle(T item) {
        return formatItem(item);
    }

    public String formatItem(Object obj) {
        // A null item shows as an empty label instead of "null".
        return obj == null ? "" : obj.toString();
    }

    public void setLineVisible(boolean flag) {
    }

    public void setShadowVisible(boolean flag) {
    }

    public void setTextSize(int textSize) {
    }

    public void setOnItemPickListener(OnItemSelectListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected void makeColumns() {
        // With no items no column is built, so itemView stays null.
        if (items == null || items.isEmpty()) return;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getItemTitle(items.get(i));
        }
        // For three items the bounds passed are 0 and 2, with one label per row.
        itemView = addColumn(0, labels.length - 1, selectedIndex, labels);
    }

    @Override
    protected void onConfirm() {
        if (itemView != null) selectedIndex = itemView.getValue();
        if (onItemPickListener != null && items != null && !items.isEmpty()) {
            onItemPickListener.onItemSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemSelectListener<T> {
        void onItemSelected(int position, T item);
    }
}
