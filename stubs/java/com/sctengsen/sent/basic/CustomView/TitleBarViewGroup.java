package com.sctengsen.sent.basic.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): the title-bar container of the app's pages; callers use only View members
 * (setAlpha, setVisibility).
 */
public class TitleBarViewGroup extends RelativeLayout {

    public TitleBarViewGroup(Context context) {
        super(context);
    }

    public TitleBarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
