package melmevia;

import android.app.Activity;
import android.widget.ImageView;

import f.e.a.a.h_2;

import sc.tengsen.theparty.com.adpter.ImagesLookAdpter;

public class ImagesLookTapListener implements h_2 {
    public final ImagesLookAdpter adapter;

    public ImagesLookTapListener(ImagesLookAdpter adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter's context is cast to an Activity and finished, which closes the screen.
     */
    @Override
    public void a(ImageView view, float x, float y) {
        ((Activity) ImagesLookAdpter.getContext(adapter)).finish();
    }
}
