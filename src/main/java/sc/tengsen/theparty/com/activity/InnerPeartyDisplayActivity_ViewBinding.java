/*
 * Binds InnerPeartyDisplayActivity's nine view fields by id and sets click listeners on the left
 * and right title-bar views; unbind clears both. The constructor searches a root view, which is
 * the window's decor view when only the activity is given, and writes each view into the
 * activity's public fields. The left view gets InnerPartyDisplayClickListener and the right gets
 * InnerPeartyDisplayClickListener, two separate classes that each receive this binding and the
 * activity. A second unbind call throws IllegalStateException.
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

import app.listeners.InnerPartyDisplayClickListener;
import app.listeners.InnerPeartyDisplayClickListener;

import sc.tengsen.theparty.com.R;

public class InnerPeartyDisplayActivity_ViewBinding implements Unbinder {
    public InnerPeartyDisplayActivity target;
    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    public View leftClickView;
    public View rightClickView;

    @UiThread
    public InnerPeartyDisplayActivity_ViewBinding(InnerPeartyDisplayActivity target) {
        // With no explicit root, views are searched in the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InnerPeartyDisplayActivity_ViewBinding(InnerPeartyDisplayActivity target, View sources) {
        this.target = target;
        // Throws if a view is missing or of the wrong type; the text argument names the field in
        // that error.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(sources, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(sources, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The left view is fetched once as a plain View, then cast for the field and reused to
        // register the click listener.
        View view = Utils.findRequiredView(sources, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        leftClickView = view;
        view.setOnClickListener(new InnerPartyDisplayClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(sources, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(sources, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(sources, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // The view variable is reused for the right title view after the left one has been saved.
        view = Utils.findRequiredView(sources, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        rightClickView = view;
        view.setOnClickListener(new InnerPeartyDisplayClickListener(this, target));
        // The tab and pager views are bound but get no listeners here.
        target.tabLayout = Utils.findRequiredViewAsType(sources, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(sources, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable while its fields are cleared after this.target
        // is nulled.
        InnerPeartyDisplayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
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
            // Removing the listeners stops the views from holding this binding and the activity.
            this.leftClickView.setOnClickListener((View.OnClickListener) null);
            this.leftClickView = null;
            this.rightClickView.setOnClickListener((View.OnClickListener) null);
            this.rightClickView = null;
        }
    }
}
