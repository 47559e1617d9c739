package com.sctengsen.sent.basic.CustomView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): the RecyclerView the app's layouts use; the callers use only RecyclerView's
 * own members (setLayoutManager, setAdapter, visibility).
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
