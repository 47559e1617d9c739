package com.sctengsen.sent.basic.CustomView.tablayouts;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): a TabLayout whose indicator the app resizes itself (TabIndicatorPaddingTask
 * edits the tab strip, child 0).
 */
public class TabLayoutEditeIndicator extends TabLayout {

    public TabLayoutEditeIndicator(Context context) {
        super(context);
    }

    public TabLayoutEditeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutEditeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
