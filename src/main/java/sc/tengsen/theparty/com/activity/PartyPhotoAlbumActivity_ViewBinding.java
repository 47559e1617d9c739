/*
 * Binds the photo-album activity's title bar, tab bar, pager and right image into its public
 * fields, and attaches listener objects to the two clickable title areas. The constructor must run
 * against a view tree that holds every id. unbind nulls the same fields and detaches both
 * listeners through the View references it stored. A second unbind throws IllegalStateException.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.PartyPhotoAlbumClickListener;
import app.listeners.PartyPhotoAlbumClickListener2;

import sc.tengsen.theparty.com.R;

public class PartyPhotoAlbumActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null value marks a binding that is already cleared.
     */
    public PartyPhotoAlbumActivity target;

    /**
     * Left title layout, kept so unbind can remove its listener.
     */
    public View mainTitleLinearLeftView;

    /**
     * Right title area, kept so unbind can remove its listener.
     */
    public View mainTitleRelativeRightView;

    /**
     * Uses the window's decor view as the root, so lookups cover the activity's whole view tree.
     */
    @UiThread
    public PartyPhotoAlbumActivity_ViewBinding(PartyPhotoAlbumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the fields one by one. A missing id or wrong view type makes Utils throw
     * IllegalStateException carrying the field's description, and the fields after it stay
     * unassigned.
     */
    @UiThread
    public PartyPhotoAlbumActivity_ViewBinding(final PartyPhotoAlbumActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Each clickable view is found untyped, cast to the field's type, stored here, then given
        // a listener built with both this binding and the activity.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        view.setOnClickListener(new PartyPhotoAlbumClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // The right area gets a different listener class from the left one.
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        mainTitleRelativeRightView = view;
        view.setOnClickListener(new PartyPhotoAlbumClickListener2(this, target));
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // Bound last, from img_right_collection_search; the field name differs from the id.
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRight'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyPhotoAlbumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.imgRight = null;

        // Listeners are removed before each stored view is dropped, so the views no longer
        // reference the listener objects built with this binding and the activity.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        mainTitleRelativeRightView.setOnClickListener(null);
        mainTitleRelativeRightView = null;
    }
}
