/*
 * Rotates ViewPager pages around their inner edge like the faces of a cube. At position -0.5, for
 * example, the page pivots on its right edge with rotationY -45. Pages at or beyond ±1 are fully
 * transparent.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.75f;
    public static final String TAG="DepthPageTransformer";

    @Override
    public void transformPage(@NonNull View view, float position) {

        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(position * 90f);

        view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
