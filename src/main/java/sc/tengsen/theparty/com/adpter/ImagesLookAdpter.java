/*
 * Pages through a list of image entries in a ViewPager, one PhotoView per page. Local entries load
 * from a file path. Network entries load through ImageLoader and also start a background
 * ImageSizeLoader, whose result reaches the UI through an ImageLayoutHandler. Page views are added
 * to the container when created and removed when destroyed, and each view is its own page key.
 */
package sc.tengsen.theparty.com.adpter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import melmevia.ImageLayoutHandler;
import melmevia.ImageSizeLoader;
import melmevia.ImagesLookTapListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.entitty.ImgesLookData;

/**
 * 相册图片浏览：每页一张可缩放的图片，点击图片关闭页面。
 * 网络图片按屏幕宽度等比算出高度（ImageSizeLoader 下载后交给 ImageLayoutHandler 设置）
 */
public class ImagesLookAdpter extends PagerAdapter {

    public static final String IMAGE_HOST = "http://203.0.113.10:8090/";

    /** true 时是本地图片路径 */
    public boolean isLocal;
    public List<ImgesLookData.imagesBean> items;
    public Context context;
    public Activity activity;
    public Handler handler;
    /** 最近加载的图片控件，用于设置计算出的尺寸 */
    public ImageView imageView;

    public ImagesLookAdpter(boolean isLocal, List<ImgesLookData.imagesBean> items, Context context, Activity activity) {
        this.isLocal = isLocal;
        this.items = items;
        this.context = context;
        this.activity = activity;
        this.handler = new ImageLayoutHandler(this);
    }

    @Override
    public int getCount() {
        // A null list shows zero pages instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_images_look_adpter, null);
        PhotoView photoView = view.findViewById(R.id.images_look_photo_view);
        // Overwritten each time a page is built. The pager may build neighbouring pages too, so
        // this holds the last page built, not necessarily the one on screen.
        imageView = photoView;
        String url = items.get(position).images_url;
        if (isLocal) {
            ImageLoader.getInstance().displayImage("file://" + url, photoView);
        } else {
            // A null url skips the prefix and is passed on as null; relative paths get IMAGE_HOST
            // in front.
            if (url != null && !url.contains("http")) {
                url = IMAGE_HOST + url;
            }
            ImageLoader.getInstance().displayImage(url, photoView);
            // Each network page gets its own adapter whose imageView is this page's PhotoView and
            // whose handler is a new ImageLayoutHandler. The size loader therefore works on this
            // page, not on the shared field that later pages overwrite.
            ImagesLookAdpter pageAdapter = new ImagesLookAdpter(isLocal, items, context, activity);
            pageAdapter.imageView = photoView;
            // A new thread is started for every network page built, including pages rebuilt after
            // being destroyed.
            new Thread(new ImageSizeLoader(pageAdapter, url)).start();
        }
        photoView.setOnPhotoTapListener(new ImagesLookTapListener(this));
        container.addView(view);
        // The returned view is the page key that isViewFromObject compares by identity.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Static accessors let helpers that are given the adapter reach its activity, context, handler
     * and image view.
     */
    public static Activity getActivity(ImagesLookAdpter adapter) {
        return adapter.activity;
    }

    public static Context getContext(ImagesLookAdpter adapter) {
        return adapter.context;
    }

    public static Handler getHandler(ImagesLookAdpter adapter) {
        return adapter.handler;
    }

    public static ImageView getImageView(ImagesLookAdpter adapter) {
        return adapter.imageView;
    }
}
