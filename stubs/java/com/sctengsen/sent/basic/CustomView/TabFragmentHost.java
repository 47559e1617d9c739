package com.sctengsen.sent.basic.CustomView;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): a tab host whose tabs are support Fragments, used as MainActivity_old_1 uses
 * it (setup(activity, fragmentManager, containerId), addTab(spec, fragmentClass, args),
 * setCurrentTab). The support library's FragmentTabHost does exactly this.
 */
public class TabFragmentHost extends FragmentTabHost {

    public TabFragmentHost(Context context) {
        super(context);
    }

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
