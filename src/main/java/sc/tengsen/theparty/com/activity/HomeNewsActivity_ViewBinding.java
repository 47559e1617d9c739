/*
 * Finds each view of a HomeNewsActivity layout under a root view, assigns it to the activity's
 * matching field, and wires the two title areas to separate click listeners. Both the left
 * LinearLayout and the right RelativeLayout are also kept as views in this binding, so unbind can
 * detach their listeners after clearing the activity's fields. Each listener is built from this
 * binding and the activity. unbind works once; a second call throws because the stored target is
 * already null.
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

import app.listeners.HomeNewsClickListener;
import app.listeners.HomeNewsClickHandler;

import sc.tengsen.theparty.com.R;

public class HomeNewsActivity_ViewBinding implements Unbinder {
    public HomeNewsActivity target;

    /**
     * Set in the constructor and cleared in unbind. unbind relies on both being non-null, so it
     * must follow a completed constructor.
     */
    public View leftClickedView;
    public View rightClickedView;

    @UiThread
    public HomeNewsActivity_ViewBinding(HomeNewsActivity target) {
        // Passes the window's decor view, making the whole activity tree the search root for every
        // id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeNewsActivity_ViewBinding(final HomeNewsActivity target, View source) {
        this.target = target;

        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Each find call names the field, and for clickable views also the method, in the message
        // Butter Knife raises when a required view cannot be found or cast.
        leftClickedView = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(leftClickedView, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        leftClickedView.setOnClickListener(new HomeNewsClickListener(this, target));

        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        rightClickedView = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(rightClickedView, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        rightClickedView.setOnClickListener(new HomeNewsClickHandler(this, target));
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeNewsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind stop at the check above.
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

        // Removing the listeners drops their references to this binding and the activity; the view
        // fields here are then cleared too.
        leftClickedView.setOnClickListener(null);
        leftClickedView = null;
        rightClickedView.setOnClickListener(null);
        rightClickedView = null;
    }
}
