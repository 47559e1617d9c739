/*
 * Receives the size message that ImageSizeLoader sends and resizes the adapter's image view. The
 * width becomes the screen width and the height becomes the scaled need_height, so the picture
 * keeps its aspect ratio.
 */
package melmevia;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.adpter.ImagesLookAdpter;

public class ImageLayoutHandler extends Handler {
    public final ImagesLookAdpter adapter;

    public ImageLayoutHandler(ImagesLookAdpter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int need_height=msg.getData().getInt("need_height");
        int height=msg.getData().getInt("height");
        int width=msg.getData().getInt("width");
        Log.e("屏幕宽",""+width);
        // The cast requires the view's layout params to be LinearLayout.LayoutParams; any other
        // type throws ClassCastException.
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) ImagesLookAdpter.getImageView(adapter).getLayoutParams();
        linearParams.width = width;
        linearParams.height = need_height;
        ImagesLookAdpter.getImageView(adapter).setLayoutParams(linearParams);
    }
}
