/*
 * Binds NotifcationActivity's view fields to views found by id in a source view tree and attaches
 * listeners to its two clickable title areas. The one-argument constructor uses the activity
 * window's decor view as that source. Each lookup is required, so a missing id or a view of the
 * wrong type throws during construction, and the quoted description names the field in that error.
 * unbind nulls every bound field and removes both listeners. It may run only once.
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

import app.listeners.NotificationClickListener;
import app.listeners.NotificationClickListener2;

import sc.tengsen.theparty.com.R;

public class NotifcationActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" marker: unbind sets it to null, and a second unbind sees null
     * and throws.
     */
    public NotifcationActivity target;

    /**
     * Holds the main_title_relative_right view so unbind can remove its listener after the
     * activity's field has been nulled.
     */
    public View view2131231538;
    /**
     * Holds the main_title_linear_left view for the same reason.
     */
    public View view2131231532;

    @UiThread
    public NotifcationActivity_ViewBinding(NotifcationActivity target) {
        // Uses the whole window tree, so every id below must exist somewhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotifcationActivity_ViewBinding(final NotifcationActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The raw view is looked up once and kept twice: cast into the typed field, and stored
        // untyped below for listener removal.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        view2131231532 = view;
        // The back area gets NotificationClickListener, built with this binding and the activity.
        view.setOnClickListener(new NotificationClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        view2131231538 = view;
        // The right title area gets a separate listener class, NotificationClickListener2.
        view.setOnClickListener(new NotificationClickListener2(this, target));
        // The remaining views are only looked up and assigned; none of them gets a listener here.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.imagesNewCreateParty = Utils.findRequiredViewAsType(source, R.id.images_new_create_party, "field 'imagesNewCreateParty'", ImageView.class);
    }

    /**
     * Reverses the constructor; calling it twice throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        NotifcationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as unbound even if a later step throws.
        this.target = null;

        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.imagesNewCreateParty = null;

        // Uses the saved view references because the activity's own fields are already null by
        // this point.
        view2131231532.setOnClickListener(null);
        view2131231532 = null;
        view2131231538.setOnClickListener(null);
        view2131231538 = null;
    }
}
