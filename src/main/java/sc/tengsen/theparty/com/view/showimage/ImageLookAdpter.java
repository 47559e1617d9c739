/*
 * A ViewPager adapter that shows one DragPhotoView page per image path and loads each image with
 * Glide from a fixed server prefix plus that path. Tap and exit listeners are stored by
 * setPhotoListeners and attached only when a page is built, so they must be set before the pager
 * creates its pages. currentPhotoView holds the last page built, which is not necessarily the one
 * on screen. setImageUrls replaces the list and asks the pager to rebuild.
 */
package sc.tengsen.theparty.com.view.showimage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.DensityUtil;

import java.util.LinkedList;
import java.util.List;

import sc.tengsen.theparty.com.R;

public class ImageLookAdpter extends PagerAdapter {
    public LayoutInflater inflater;
    public Context context;
    public List<String> imageUrls;

    public LinkedList<View> viewCache = new LinkedList<>();
    public DragPhotoView.OnExitListener exitListener;
    public DragPhotoView.OnTapListener tapListener;
    public DragPhotoView currentPhotoView;

    public ImageLookAdpter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        inflater = LayoutInflater.from(context);

        DensityUtil densityUtil = DensityUtil.getInstance(context);
        densityUtil.getScreenWidth();
        densityUtil.getScreenHeight();
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This works because instantiateItem returns the page View itself as its key.
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key for each page is its own View, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        try {

            View view = inflater.inflate(R.layout.gallery_xml_adpter, null);
            DragPhotoView photoView = view.findViewById(R.id.photoView_main);
            // Listeners are applied only at build time, so pages built before setPhotoListeners
            // keep none.
            if (tapListener != null) {
                photoView.setOnTapListener(tapListener);
            }
            if (exitListener != null) {
                photoView.setOnExitListener(exitListener);
            }
            photoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Each list entry is a relative path appended to the base address; fitCenter scales
            // the whole image to fit inside the view.
            com.bumptech.glide.Glide.with(context).load("http://203.0.113.10:8090/" + imageUrls.get(position)).fitCenter().into(photoView);
            currentPhotoView = photoView;
            container.addView(view);
            return view;
        } catch (Exception e) {
            View view = inflater.inflate(R.layout.gallery_xml_adpter, null);
            return view;
        }

    }

    /**
     * 返回最近创建的DragPhotoView对象
     */
    public DragPhotoView getCurrentPhotoView() {
        return currentPhotoView;
    }

    /**
     * This affects only pages built after the call, because existing pages keep the listeners they
     * were given.
     */
    public void setPhotoListeners(DragPhotoView.OnExitListener exitListener, DragPhotoView.OnTapListener tapListener) {
        this.exitListener = exitListener;
        this.tapListener = tapListener;

    }


}
