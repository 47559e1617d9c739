package app.listeners;

import android.app.Activity;
import android.widget.ImageView;

import f.e.a.a.h_2;

import sc.tengsen.theparty.com.activity.ImagesLookTwoAdpter;

/**
 * Closes the image viewer on tap.
 */
public class ImagesLookTapListener implements h_2 {
    public final ImagesLookTwoAdpter adapter;

    public ImagesLookTapListener(ImagesLookTwoAdpter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(ImageView view, float x, float y) {
        ((Activity) ImagesLookTwoAdpter.getContext(this.adapter)).finish();
    }
}
