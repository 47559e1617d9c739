package com.liaoinstan.springview.container;

// Stand-in for SpringView's DefaultHeader (liaoinstan), not on Maven Central: the same view as
// RefreshHeader.

import android.content.Context;

public class DefaultHeader extends RefreshHeader {

    public DefaultHeader(Context context) {
        super(context);
    }
}
