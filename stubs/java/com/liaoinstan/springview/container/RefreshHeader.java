package com.liaoinstan.springview.container;

// Stand-in for a SpringView 1.x header (liaoinstan's container package, e.g. DefaultHeader), not on
// Maven Central: a text row shown above the content while it is pulled down. The app names it
// RefreshHeader (and DefaultHeader).

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshHeader extends TextView {

    public RefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("下拉刷新");
    }
}
