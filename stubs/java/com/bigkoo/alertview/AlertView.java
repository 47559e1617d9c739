package com.bigkoo.alertview;

// Stand-in for AlertView 1.0.x (bigkoo), not on Maven Central: a Dialog showing the title, the
// message and one button per item (destructive items first, then the others, then cancel). A
// click reports the item's position to OnItemClickListener (cancel = -1) and dismisses;
// every dismiss is reported to OnDismissListener. Written from the app's callers.

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {

    public enum Style { ActionSheet, Alert }

    public static final int CANCELPOSITION = -1;

    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        // This imitation builds a plain Dialog, whereas the AlertView library adds its own
        // animated view to the activity's window content.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView t = new TextView(context);
            t.setText(title);
            t.setGravity(Gravity.CENTER);
            t.setTextSize(18);
            root.addView(t);
        }
        if (msg != null) {
            TextView m = new TextView(context);
            m.setText(msg);
            m.setGravity(Gravity.CENTER);
            m.setPadding(0, pad, 0, pad);
            root.addView(m);
        }
        int position = 0;
        for (String[] items : new String[][]{destructive, others}) {
            if (items == null) continue;
            for (String item : items) {
                addButton(root, item, position++, items == destructive, onItemClickListener);
            }
        }
        if (cancel != null) {
            addButton(root, cancel, CANCELPOSITION, false, onItemClickListener);
        }
        dialog.setContentView(root);
        if (style == Style.ActionSheet && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) onDismissListener.onDismiss(AlertView.this);
            }
        });
    }

    private void addButton(LinearLayout root, String text, final int position, boolean destructive,
                           final OnItemClickListener listener) {
        Button button = new Button(root.getContext());
        button.setText(text);
        if (destructive) button.setTextColor(Color.RED);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(AlertView.this, position);
                dismiss();
            }
        });
        root.addView(button);
    }

    public AlertView setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
