/*
 * Lays out up to nine image views in a grid whose column count depends on how many URLs are given.
 * setImageUrls rebuilds the children and sets columns, onMeasure derives a square itemSize from
 * the width, and onLayout places children using columns and itemSize, so layout relies on measure
 * having run first. Each child gets a FriendsCircleImageClickListener with its index and the full
 * list.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import app.study.FriendsCircleImageClickListener;
import app.util.ImageUrls;

/**
 * 朋友圈式九宫格图片：一张时显示大图（宽度的2/3），四张时两列，其他三列；点击图片回调 OnImageClickListener
 */
public class FriendsCircleImageLayout extends ViewGroup {

    /**
     * URLs past the ninth get no view, but the full list still reaches the click listeners.
     */
    public static final int MAX_COUNT = 9;

    public List<String> imageUrls = new ArrayList<>();
    public OnImageClickListener listener;
    /** 图片间距（px） */
    public int gap;
    public int columns = 3;
    public int itemSize;

    public FriendsCircleImageLayout(Context context) {
        this(context, null);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap converted to pixels; e.g. density 3 gives 12 px.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setImageUrls(List<String> urls) {
        removeAllViews();
        imageUrls = urls == null ? new ArrayList<String>() : urls;
        int count = Math.min(imageUrls.size(), MAX_COUNT);
        // One image uses 1 column, four use 2 (a 2x2 grid), and any other count uses 3.
        columns = count == 1 ? 1 : (count == 4 ? 2 : 3);
        for (int i = 0; i < count; i++) {
            SimpleDraweeView imageView = new SimpleDraweeView(getContext());
            imageView.setImageURI(ImageUrls.toFullUrl(imageUrls.get(i)));
            imageView.setOnClickListener(new FriendsCircleImageClickListener(this, i, imageUrls));
            addView(imageView);
        }
        requestLayout();
    }

    public void setItemClick(OnImageClickListener listener) {
        this.listener = listener;
    }

    public static OnImageClickListener getListener(FriendsCircleImageLayout layout) {
        return layout.listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 1) {
            itemSize = width * 2 / 3;
        } else {
            // Cell size always assumes three columns, so a 2x2 grid keeps the small size; e.g.
            // width 900 with gap 12 gives (900 - 24) / 3 = 292.
            itemSize = (width - gap * 2) / 3;
        }
        // Ceiling division: 5 images in 3 columns make 2 rows, for a height of 2 * 292 + 12 = 596.
        // No children give height 0.
        int rows = (count + columns - 1) / columns;
        int height = rows == 0 ? 0 : rows * itemSize + (rows - 1) * gap;
        int childSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // e.g. i = 4 with 3 columns sits in column 1, row 1, at left = top = 292 + 12 = 304.
            int left = (i % columns) * (itemSize + gap);
            int top = (i / columns) * (itemSize + gap);
            getChildAt(i).layout(left, top, left + itemSize, top + itemSize);
        }
    }

    /** 点击第 position 张图片，urls 是全部图片地址 */
    public interface OnImageClickListener {
        void onImageClick(View view, int position, List urls);
    }
}
