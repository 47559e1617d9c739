/*
 * Looks up the views of a FreeCollectionActivity's layout under a given root view, stores them in
 * the activity's fields, and attaches a click listener to the left title container. unbind later
 * reverses both steps. The constructors must run on the UI thread. unbind may be called only once:
 * it clears the stored target, so a second call finds it null and throws. The listener receives
 * both this binding and the activity, and the binding keeps the clicked view so unbind can detach
 * that listener.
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

import app.listeners.FreeCollectionClickListener;

import sc.tengsen.theparty.com.R;

public class FreeCollectionActivity_ViewBinding implements Unbinder {
    public FreeCollectionActivity target;

    public View clickedView;

    @UiThread
    public FreeCollectionActivity_ViewBinding(FreeCollectionActivity target) {
        // Uses the window's decor view as the search root, so every id below is looked up across
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeCollectionActivity_ViewBinding(final FreeCollectionActivity target, View source) {
        this.target = target;

        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The left container is fetched as a plain View first and kept in clickedView. It serves
        // both as the activity's LinearLayout field and as the click source that unbind must
        // detach later.
        clickedView = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(clickedView, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        clickedView.setOnClickListener(new FreeCollectionClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FreeCollectionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields are reset means any repeat unbind throws at the check
        // above instead of running twice.
        this.target = null;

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

        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
