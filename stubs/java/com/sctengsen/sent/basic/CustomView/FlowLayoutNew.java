package com.sctengsen.sent.basic.CustomView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): the second flow layout the app names; it lays out like FlowLayout.
 */
public class FlowLayoutNew extends FlowLayout {

    public FlowLayoutNew(Context context) {
        super(context);
    }

    public FlowLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
