package com.yancy.gallerypick.widget;

// Stand-in for GalleryPick's GalleryImageView (YancyYe), not on Maven Central: the picker's
// thumbnail view, a plain ImageView.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GalleryImageView extends ImageView {

    public GalleryImageView(Context context) {
        super(context);
    }

    public GalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
