package com.amap.api.maps;

// Stand-in for AMap's (Gaode) TextureMapView; the 3D map SDK is not built here: the same plain view
// as MapView.

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
