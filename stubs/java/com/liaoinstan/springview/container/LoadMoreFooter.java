package com.liaoinstan.springview.container;

// Stand-in for a SpringView 1.x footer (liaoinstan's container package, e.g. DefaultFooter), not on
// Maven Central: a text row shown below the content while it is pulled up. The app names it
// LoadMoreFooter (and DefaultFooter).

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LoadMoreFooter extends TextView {

    public LoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("上拉加载");
    }
}
