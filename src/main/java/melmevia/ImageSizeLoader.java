/*
 * Downloads the image at url, reads its pixel size and works out how tall it must be drawn to span
 * the full screen width. It packs need_height, the screen width and the screen height into a
 * Bundle and sends it to the handler from getHandler. ImageLayoutHandler reads those same keys.
 */
package melmevia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import sc.tengsen.theparty.com.adpter.ImagesLookAdpter;

public class ImageSizeLoader implements Runnable {
    public final ImagesLookAdpter adapter;
    public final String url;

    public ImageSizeLoader(ImagesLookAdpter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            WindowManager wm = ImagesLookAdpter.getActivity(adapter).getWindowManager();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            URL ulr=new URL(url);
            HttpURLConnection openConnection = (HttpURLConnection)ulr.openConnection();
            openConnection.connect();
            InputStream inputStream=openConnection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // decodeStream returns null for data it cannot decode; returning here sends no
            // message, so the view keeps its current size.
            if (bitmap == null) {
                return;
            }
            int intrinsicWidth=bitmap.getWidth();
            int intrinsicHeight=bitmap.getHeight();
            // Scale the image height so that its width fills the screen
            float new1=(float)displayMetrics.widthPixels/(float)intrinsicWidth;
            float newIntrinsicHeight=(float)intrinsicHeight*new1;
            // Example: a 1080-pixel-wide screen and a 540x300 image give a factor of 2.0 and a
            // need_height of 600. The int cast drops any fraction.
            int need_height= (int) newIntrinsicHeight;
            Log.e("图片宽高",intrinsicWidth+"||"+intrinsicHeight);
            Log.e("处理之后","new___"+new1+"||"+newIntrinsicHeight+">"+need_height);
            Message msg=new Message();
            Bundle bundle=new Bundle();
            bundle.putInt("height",displayMetrics.heightPixels);
            bundle.putInt("width",displayMetrics.widthPixels);
            bundle.putInt("need_height",need_height);
            msg.setData(bundle);
            ImagesLookAdpter.getHandler(adapter).sendMessage(msg);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
