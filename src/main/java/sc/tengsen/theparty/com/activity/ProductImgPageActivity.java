/*
 * A full-screen image pager that opens from the rectangle of a thumbnail, passed as intent extras.
 * It reads a JSON array of image URLs, shows them in a MultipleViewPage and keeps a
 * "current/total" label. Listener classes outside this class use the public fields and static
 * accessors to read and write the drag state (offsets, translation, scale, alpha), fade the
 * on-screen controls and start the dismiss animation. initViews must call setupViewPager before it
 * applies the intent data, because that step binds the views and creates the adapter. Rotation and
 * process restore go through a Bundle that is written and read with matching keys.
 */
package sc.tengsen.theparty.com.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DismissEndListener;
import app.listeners.DragPhotoAnimatorListener;
import app.listeners.DragPhotoAnimatorListener2;
import app.listeners.DragPhotoAnimatorListener3;
import app.listeners.DragPhotoViewAnimatorListener;
import app.listeners.PhotoScaleAnimatorListener;
import app.listeners.ProductImagePageListener;
import app.listeners.ProductImgPageAnimatorListener;
import app.listeners.ProductImgPageDragListener;
import app.listeners.ProductImgScaleXListener;
import app.listeners.ProductImgScaleYListener;
import app.listeners.ProductImgTapListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.MultipleViewPage;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;
import sc.tengsen.theparty.com.view.showimage.ImageLookAdpter;

public class ProductImgPageActivity extends BaseActivity {
    /**
     * The string value under this intent key is parsed as a JSON array of URLs; EXTRA_CACHE_LISTS
     * is used only as the Bundle key for saved state.
     */
    public static final String EXTRA_IMAGE_URLS = "phonearraylitsurls";
    public static final String EXTRA_CACHE_LISTS = "phonecachelists";

    @BindView(R.id.product_image_viewpage)
    public MultipleViewPage m_productImageViewpage;
    @BindView(R.id.imgbtn_close)
    public ImageButton imgbtnClose;
    @BindView(R.id.textview_current_number)
    public TextView textviewCurrentNumber;
    @BindView(R.id.imagebutn_back)
    public ImageButton imagebutnBack;
    @BindView(R.id.imagebutn_forword)
    public ImageButton imagebutnForword;

    public ImageLookAdpter adapter;
    public List<String> imageUrls;
    /**
     * left, top, width and height describe the source thumbnail in screen coordinates; each
     * defaults to 0 when its extra is absent.
     */
    public int left;
    public int top;
    public int width;
    public int height;
    /**
     * Derived in initViews as the thumbnail's middle point, e.g. left 100 and width 200 give
     * centerX 200.
     */
    public int centerX, centerY;

    /**
     * The page to show first; it is taken from the intent and later from saved state.
     */
    public int position = 0;
    public boolean animating = false;
    /**
     * Written by the outside drag listeners through setOffsetX and setOffsetY.
     */
    public float offsetX;
    public float offsetY;

    /**
     * The outside listeners set translateX, translateY, scale and alpha before a dismissal;
     * animateDismiss then uses them as animation end values.
     */
    public float translateX;
    public float translateY;
    public float scale;
    public float alpha;
    /**
     * Starts at 1.0F and is replaced with the real screen diagonal in setupViewPager.
     */
    public float screenDiagonal = 1.0F;

    /**
     * These static accessors give the listener classes access to this activity's state; each
     * setter returns the value it stored so that it can be used inside an expression.
     */
    public static List getImageUrls(ProductImgPageActivity activity) {
        return activity.imageUrls;
    }

    public static float getOffsetX(ProductImgPageActivity activity) {
        return activity.offsetX;
    }

    public static float getOffsetY(ProductImgPageActivity activity) {
        return activity.offsetY;
    }

    public static float setOffsetX(ProductImgPageActivity activity, float offsetX) {
        activity.offsetX = offsetX;
        return offsetX;
    }

    public static float setOffsetY(ProductImgPageActivity activity, float offsetY) {
        activity.offsetY = offsetY;
        return offsetY;
    }

    public static float setScale(ProductImgPageActivity activity, float scale) {
        activity.scale = scale;
        return scale;
    }

    public static float setAlpha(ProductImgPageActivity activity, float alpha) {
        activity.alpha = alpha;
        return alpha;
    }

    public static float setTranslateX(ProductImgPageActivity activity, float translateX) {
        activity.translateX = translateX;
        return translateX;
    }

    public static float setTranslateY(ProductImgPageActivity activity, float translateY) {
        activity.translateY = translateY;
        return translateY;
    }

    /**
     * Forwards to the private setControlsAlpha, which applies one alpha to all four controls
     * together.
     */
    public static void changeControlsAlpha(ProductImgPageActivity activity, float alpha) {
        activity.setControlsAlpha(alpha);
    }

    /**
     * Lets an outside listener start the 300 ms dismiss animation on the dragged photo.
     */
    public static void startDismissAnimation(ProductImgPageActivity activity, DragPhotoView view) {
        activity.animateDismiss(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_img_page;
    }

    @Override
    public void initViews() {
        // This must run first: it binds the views and creates the adapter that the lines below
        // use.
        setupViewPager();

        // 获取图片在屏幕上的坐标，用于动画
        left = getIntent().getIntExtra("left", 0);
        top = getIntent().getIntExtra("top", 0);
        height = getIntent().getIntExtra("height", 0);
        width = getIntent().getIntExtra("width", 0);
        // Integer division, e.g. top 50 and height 301 give centerY 50 + 150 = 200.
        centerX = left + width / 2;
        centerY = top + height / 2;

        position = getIntent().getIntExtra("position", 0);
        String phoneCacheLists = getIntent().getStringExtra(EXTRA_IMAGE_URLS);


        // Replaces the empty list that setupViewPager gave the adapter.
        imageUrls = JSON.parseArray(phoneCacheLists, String.class);

        adapter.setImageUrls(imageUrls);
        // This is called after the adapter has the URLs, so that the requested index falls within
        // the new page count.
        m_productImageViewpage.setCurrentItem(position);
        //-----------设置文本数据
        textviewCurrentNumber.setText(String.valueOf((m_productImageViewpage.getCurrentItem() + 1) + "/" + imageUrls.size()));


    }

        /**
         * Binds the views, attaches an adapter over an empty list, computes the screen diagonal
         * and wires the photo and page listeners. For a 1080x1920 screen the diagonal is
         * sqrt(1166400 + 3686400) ≈ 2202.9.
         */
        private void setupViewPager() {
        ButterKnife.bind(this);

        imageUrls = new ArrayList<>();
        adapter = new ImageLookAdpter(this, imageUrls);
        m_productImageViewpage.setAdapter(adapter);

        //计算屏幕对角长度作为动画的基准值
        DensityUtil densityUtil = DensityUtil.getInstance(this);
        int screenWidth = densityUtil.getScreenWidth();
        int screenHeight = densityUtil.getScreenHeight();
        screenDiagonal = (float) Math.sqrt(screenWidth * screenWidth + screenHeight * screenHeight);

        // dragListener and tapListener are field initializers, so they already exist when
        // initViews runs this.
        adapter.setPhotoListeners(dragListener, tapListener);

        m_productImageViewpage.addOnPageChangeListener(new ProductImagePageListener(this));

    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        left = savedInstanceState.getInt("left");
        top = savedInstanceState.getInt("top");
        height = savedInstanceState.getInt("height");
        width = savedInstanceState.getInt("width");
        position = savedInstanceState.getInt("postion");
        imageUrls = savedInstanceState.getStringArrayList(EXTRA_CACHE_LISTS);

        adapter.setImageUrls(imageUrls);
        m_productImageViewpage.setCurrentItem(position);
        Log.i("qt", "-------------------onRestoreInstanceState");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the pager's current item rather than the position field, so the page the user last
        // moved to comes back.
        super.onSaveInstanceState(outState);
        outState.putInt("left", left);
        outState.putInt("top", top);
        outState.putInt("height", height);
        outState.putInt("width", width);
        outState.putInt("postion", m_productImageViewpage.getCurrentItem());
        // The list is copied into an ArrayList because Bundle.putStringArrayList takes an
        // ArrayList, while imageUrls is declared only as a List.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            arrayList.add(imageUrls.get(i));
        }
        outState.putStringArrayList(EXTRA_CACHE_LISTS, arrayList);
        Log.i("qt", "-------------------onSaveinstanceState");
    }


    /**
     * Ignores an index outside 0..count-1. With 3 pages and current item 2, Forward asks for 3,
     * which is not below 3, so nothing happens; Back on page 0 asks for -1 and returns early.
     */
    private void showPage(int index) {
        if (index < 0) {
            return;
        }
        if (adapter.getCount() > index) {
            m_productImageViewpage.setCurrentItem(index);
        }
    }

    @OnClick({R.id.imgbtn_close, R.id.imagebutn_back, R.id.imagebutn_forword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgbtn_close://关闭界面
                finish();
                break;
            case R.id.imagebutn_back://后退
                //----------跳转Page 到前一个
                if (m_productImageViewpage != null) {
                    showPage(m_productImageViewpage.getCurrentItem() - 1);
                }

                break;
            case R.id.imagebutn_forword://向前
                //----------跳转到下一个
                if (m_productImageViewpage != null) {
                    showPage(m_productImageViewpage.getCurrentItem() + 1);

                }
                break;
        }
    }

    private void setControlsAlpha(float alpha) {
        // The early return covers calls made after the bound views have been cleared to null.
        if (imagebutnBack == null || imagebutnForword == null || imgbtnClose == null || textviewCurrentNumber == null) {
            return;
        }
        imagebutnBack.setAlpha(alpha);
        imagebutnForword.setAlpha(alpha);
        imgbtnClose.setAlpha(alpha);
        textviewCurrentNumber.setAlpha(alpha);
    }

    public DragPhotoView.DragPhotoListener dragListener = new ProductImgPageDragListener(ProductImgPageActivity.this);

    /**
     * All four 300 ms animators start together: x from 0 to translateX, y from 0 to translateY,
     * alpha from 1 to alpha and scale from 1 to scale. Only the scale animator carries
     * DismissEndListener, so end handling runs once.
     */
    private void animateDismiss(final DragPhotoView view) {
        ValueAnimator anim;
        anim = ValueAnimator.ofFloat(0.0F, translateX);
        anim.addUpdateListener(new DragPhotoViewAnimatorListener(ProductImgPageActivity.this, view));
        anim.setDuration(300);
        anim.start();
        anim = ValueAnimator.ofFloat(0.0F, translateY);
        anim.addUpdateListener(new DragPhotoAnimatorListener2(ProductImgPageActivity.this, view));
        anim.setDuration(300);
        anim.start();
        anim = ValueAnimator.ofFloat(1.0F, alpha);
        anim.addUpdateListener(new PhotoScaleAnimatorListener(ProductImgPageActivity.this, view));
        anim.setDuration(300);
        anim.start();
        anim = ValueAnimator.ofFloat(1.0F, scale);
        anim.addUpdateListener(new ProductImgPageAnimatorListener(ProductImgPageActivity.this, view));
        anim.addListener(new DismissEndListener(ProductImgPageActivity.this));
        anim.setDuration(300);
        anim.start();
    }

    //复原
    private void animateRestore(DragPhotoView view) {
        ValueAnimator anim;
        anim = ValueAnimator.ofFloat(view.getX(), 0);
        anim.addUpdateListener(new DragPhotoAnimatorListener3(ProductImgPageActivity.this, view));
        anim.setDuration(300);
        anim.start();
        anim = ValueAnimator.ofFloat(view.getY(), 0);
        anim.addUpdateListener(new DragPhotoAnimatorListener(this, view));
        anim.setDuration(300);
        anim.start();
        anim = ValueAnimator.ofFloat(alpha, 1.0F);
        anim.addUpdateListener(new ProductImgScaleYListener(this, view));
        anim.setDuration(300);
        anim.start();
        anim = ValueAnimator.ofFloat(scale, 1.0F);
        anim.addUpdateListener(new ProductImgScaleXListener(this, view));
        anim.setDuration(300);
        anim.start();
    }

    public DragPhotoView.OnPhotoTapListener tapListener = new ProductImgTapListener(this);


    private void dimBackground(float finalAlpha) {
        getWindowManager().getDefaultDisplay();
        getWindow().getAttributes().alpha = 0.5F;
    }


}
