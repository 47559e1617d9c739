/*
 * Gives the banner widget Fresco SimpleDraweeView image views and loads each item from a URI
 * string. createImageView builds the view, with the same rounded radius on all four corners when
 * radius is positive. displayImage then points that view at the item's path.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

/**
 * banner能用fress显示图片
 */
public class FrescoBannerLoader extends ImageLoader {
    /**
     * Corner radius used in createImageView; 0 or a negative value keeps square corners.
     */
    public int radius = 0;
    public FrescoBannerLoader() {
    }
    public FrescoBannerLoader(int radius) {
        this.radius = radius;
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path must be a String, or the cast throws ClassCastException. imageView is the
        // SimpleDraweeView from createImageView, whose setImageURI starts the Fresco load.
        imageView.setImageURI(Uri.parse((String) path));
    }
    @Override
    public ImageView createImageView(Context context) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        if (radius > 0) {
            //设置圆角，特别写法
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadii(radius,radius, radius, radius);
            // A freshly built hierarchy carries the rounding params and replaces the view's
            // default one.
            GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());

            GenericDraweeHierarchy hierarchy = builder.build();
            hierarchy.setRoundingParams(roundingParams);
            simpleDraweeView.setHierarchy(hierarchy);
        }
        // Applied in both cases, so every banner image fills its view and is cropped around the
        // focus point.
        simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
        return simpleDraweeView;
    }
}
