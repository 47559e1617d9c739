/*
 * Fills PollResearchActivity's annotated fields from a view tree and wires its back button,
 * following the ButterKnife binder pattern. The constructor looks up each view by id and stores it
 * in the activity. It keeps the back view and attaches a PollResearchClickListener built with this
 * binder and the activity. unbind clears all of that once and rejects any later call.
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

import app.listeners.PollResearchClickListener;

import sc.tengsen.theparty.com.R;

public class PollResearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; unbind nulls it, which marks the bindings as cleared.
     */
    public PollResearchActivity target;

    /**
     * Kept so unbind can detach the click listener after the activity's field has been nulled.
     */
    public View mainTitleLinearLeftView;

    @UiThread
    public PollResearchActivity_ViewBinding(PollResearchActivity target) {
        // Searches from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PollResearchActivity_ViewBinding(final PollResearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type; the quoted field name
        // appears in that error.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The back view is fetched as a plain View and then cast, so the same object is both
        // stored here and given the listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        view.setOnClickListener(new PollResearchClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        // tabLayout and viewpager are filled when ButterKnife.bind runs, which initViews calls
        // before adding pages and tabs to them.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PollResearchActivity target = this.target;
        // Calling unbind twice fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's references to its views.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.tabLayout = null;
        target.viewpager = null;

        // The listener is detached through the saved view, not through the activity's field, which
        // was just set to null.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
    }
}
