/*
 * Binds the title bar, tab layout and view pager of a BuilddingNewsActivity layout into the
 * activity's fields, and attaches click listeners to the left and right title areas; unbind clears
 * all of it. Both clickable views are also stored in this binding so unbind can reach them and
 * remove their listeners. The binding must be created on the UI thread after the layout is
 * inflated, and unbind may run only once, because target is nulled on the first call.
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

import app.listeners.BuilddingNewsClickListener;
import app.listeners.BuilddingNewsClickListener2;

import sc.tengsen.theparty.com.R;

public class BuilddingNewsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected and rejected with
     * IllegalStateException.
     */
    public BuilddingNewsActivity target;

    /**
     * The same objects as the activity's mainTitleLinearLeft and mainTitleRelativeRight, kept here
     * so their listeners can be removed after the activity's fields are cleared.
     */
    public View viewTitleLeft;
    public View viewTitleRight;

    @UiThread
    public BuilddingNewsActivity_ViewBinding(BuilddingNewsActivity target) {
        // Uses the decor view of the activity window as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuilddingNewsActivity_ViewBinding(BuilddingNewsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with its quoted description if the id is absent or the
        // view's class does not match.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // One lookup feeds both the typed field and the click listener; the listener gets this
        // binding and the activity.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewTitleLeft = view;
        view.setOnClickListener(new BuilddingNewsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // The right title area becomes the search button; its listener is constructed the same way
        // as the left one.
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        viewTitleRight = view;
        view.setOnClickListener(new BuilddingNewsClickListener2(this, target));
        // The tab layout and pager are bound without listeners; the activity wires them together
        // itself in setupViewPager.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local variable so the fields can be cleared after target is set to null.
        BuilddingNewsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nine activity fields are cleared, so any use of them after unbind meets null.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.tabLayout = null;
        target.viewpager = null;

        // Removing the listeners releases the views' hold on the listener objects that reference
        // this binding and the activity.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
    }
}
