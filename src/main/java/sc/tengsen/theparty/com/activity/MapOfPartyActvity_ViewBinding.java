/*
 * Binds the map activity's views by looking up each required view under a root view and assigning
 * it to the activity's public fields. The back area in the title is wired to
 * MapOfPartyClickListener, which receives both this binder and the activity. unbind nulls every
 * bound field, detaches that click listener, and refuses to run a second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;

import app.listeners.MapOfPartyClickListener;

import sc.tengsen.theparty.com.R;

public class MapOfPartyActvity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is what marks the bindings as already cleared.
     */
    public MapOfPartyActvity activity;
    /**
     * Kept so unbind can remove the click listener set on the back area.
     */
    public View leftTitleView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set.
     */
    @UiThread
    public MapOfPartyActvity_ViewBinding(MapOfPartyActvity actvity) {
        this(actvity, actvity.getWindow().getDecorView());
    }

    @UiThread
    public MapOfPartyActvity_ViewBinding(MapOfPartyActvity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType fails with an exception when the id is missing or the view has
        // another type; the string names the field in that error.
        activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The view is fetched once and used for both the field and the click handler, which is why
        // the description names both.
        View leftView = Utils.findRequiredView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        activity.mainTitleLinearLeft = Utils.castView(leftView, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        leftTitleView = leftView;
        leftView.setOnClickListener(new MapOfPartyClickListener(this, activity));
        activity.mainTitleText = Utils.findRequiredViewAsType(view, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        activity.mainTitleTextTwo = Utils.findRequiredViewAsType(view, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        activity.imgRightCollectionSearch = Utils.findRequiredViewAsType(view, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        activity.imageRight = Utils.findRequiredViewAsType(view, R.id.image_right, "field 'imageRight'", ImageView.class);
        activity.mainThreeImages = Utils.findRequiredViewAsType(view, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        activity.imageRead = Utils.findRequiredViewAsType(view, R.id.image_read, "field 'imageRead'", ImageView.class);
        activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        activity.mainTitleRelativeRight = Utils.findRequiredViewAsType(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        activity.mapView = Utils.findRequiredViewAsType(view, R.id.map_view, "field 'mapView'", TextureMapView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MapOfPartyActvity activity = this.activity;
        // Calling unbind a second time throws instead of clearing again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.mainTitleLinearLeftImages = null;
        activity.mainTitleLinearLeftText = null;
        activity.mainTitleLinearLeft = null;
        activity.mainTitleText = null;
        activity.mainTitleTextTwo = null;
        activity.imgRightCollectionSearch = null;
        activity.mainTitleLinearRightImages = null;
        activity.imageRight = null;
        activity.mainThreeImages = null;
        activity.imageRead = null;
        activity.mainTitleLinearRightText = null;
        activity.mainTitleRelativeRight = null;
        activity.mapView = null;

        // Removes the click listener so the back view no longer refers to this binder or the
        // activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
    }
}
