/*
 * Columns here are Android NumberPicker widgets in a plain Dialog, while the AndroidPicker library
 * draws its own wheel views in a popup; cycleDisable only switches NumberPicker wrap-around.
 */
package cn.qqtheme.framework.picker;

// Stand-in for AndroidPicker's (gzu-liyujiang) WheelPicker base, not on Maven Central: a Dialog
// with a title row, one NumberPicker per column and cancel/confirm buttons.

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {

    protected final Activity activity;
    protected boolean cycleDisable = true;
    protected TextView titleView;
    private Dialog dialog;
    private LinearLayout columns;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** Builds the columns into the dialog. */
    protected abstract void makeColumns();

    /** Called when confirm is tapped. */
    protected abstract void onConfirm();

    protected NumberPicker addColumn(int min, int max, int value, String[] labels) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        if (labels != null) picker.setDisplayedValues(labels);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(!cycleDisable);
        columns.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    public void show() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onConfirm();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);
        root.addView(bar);
        columns = new LinearLayout(activity);
        root.addView(columns);
        makeColumns();
        dialog.setContentView(root);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    protected static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
