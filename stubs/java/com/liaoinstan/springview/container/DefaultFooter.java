package com.liaoinstan.springview.container;

// Stand-in for SpringView's DefaultFooter (liaoinstan), not on Maven Central: the same view as
// LoadMoreFooter.

import android.content.Context;

public class DefaultFooter extends LoadMoreFooter {

    public DefaultFooter(Context context) {
        super(context);
    }
}
