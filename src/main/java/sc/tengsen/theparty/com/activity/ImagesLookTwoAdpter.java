/*
 * A PagerAdapter that inflates one zoomable photo page per image string in advance and loads the
 * image when the page is attached. Strings that contain "http" are loaded as they are; others get
 * a fixed server prefix. The same View objects are added and removed on each attach and detach.
 * decodeSampledBitmap is a separate static helper that decodes a file at reduced size.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.listeners.ImagesLookTapListener;

import sc.tengsen.theparty.com.R;

/**
 * 图片展示手势的adapter
 */

public class ImagesLookTwoAdpter extends PagerAdapter {
    public List<String> items;
    public List<View> views;
    public Context context;

    /**
     * With a null list, views stays empty and getCount returns 0. Otherwise views has one page per
     * item, in the same order.
     */
    public ImagesLookTwoAdpter(List<String> items, Context context) {
        this.items = items;
        this.views = new ArrayList<>();
        this.context = context;
        if (items == null) {
            return;
        }
        for (String  item : items) {
            View inflate = View.inflate(context, R.layout.item_images_look_adpter, null);
            views.add(inflate);
        }
    }

    public static Context getContext(ImagesLookTwoAdpter adpter) {
        return adpter.context;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The pre-built page for this index is reused, so each View is added to the container
        // again after destroyItem has removed it.
        View view = views.get(position);
        PhotoView  photoView = view.findViewById(R.id.images_look_photo_view);

        // The check matches "http" anywhere in the string, not only as a scheme prefix.
        if(items.get(position).contains("http")) {
            ImageLoader.getInstance().displayImage(items.get(position), photoView);
        }else{
            ImageLoader.getInstance().displayImage("http://203.0.113.10:8090/"+  items.get(position), photoView);
        }
        // A tap listener is attached on every instantiate, replacing the previous one on that
        // PhotoView.
        photoView.setOnPhotoTapListener(new ImagesLookTapListener(this));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are returned as their own key objects, so matching is by identity.
        return view == object;
    }

    /**
     * The first pass decodes bounds only. For a 4000x3000 file and a 1000x1000 target, the rates
     * are 4.0 and 3.0, so the sample size is 4. That gives about 1000x750, which is then scaled to
     * exactly 1000x1000. Within the target, both rates stay 0, and the library decodes at full
     * size.
     */
    public static Bitmap decodeSampledBitmap(String filePath,
                                             int reqWidth, int reqHeight) {
        WeakReference<Bitmap> mBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(filePath, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // 图片不超过目标尺寸时不缩小采样
        float widthRate = 0.0F;
        float heightRate;
        if (outWidth <= reqWidth && outHeight <= reqHeight) {
            heightRate = 0.0F;
        } else {
            widthRate = (float) outWidth / reqWidth;
            heightRate = (float) outHeight / reqHeight;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = (int) Math.max(widthRate, heightRate);
        Bitmap decoded = BitmapFactory.decodeFile(filePath, options);
        if (decoded == null) {
            // Decoding returns null for a missing or unreadable file, so callers receive null in
            // that case.
            return null;
        }
        mBitmap = new WeakReference<Bitmap>(decoded);
        Bitmap newBitmap = Bitmap.createScaledBitmap(decoded,
                reqWidth, reqHeight, true);
        return newBitmap;
    }

}
