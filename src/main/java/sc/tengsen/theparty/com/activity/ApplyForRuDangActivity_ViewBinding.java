/*
 * Connects the tabbed activity's fields to its layout views and clears them again, in the way
 * ButterKnife bindings do. The constructor assigns each required view to the matching activity
 * field. It gives the right title area an ApplyForRuDangClickListener and the back area an
 * ApplyForRuDangClickListener2, both built from this binding and the activity. The two clickable
 * views are also kept in this class so unbind can detach their listeners after the activity's
 * fields are nulled. unbind works once; a second call throws.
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

import app.listeners.ApplyForRuDangClickListener;
import app.listeners.ApplyForRuDangClickListener2;

import sc.tengsen.theparty.com.R;

public class ApplyForRuDangActivity_ViewBinding implements Unbinder{
    /**
     * Null once unbind has run; unbind uses that to refuse a second call.
     */
    public ApplyForRuDangActivity target;

    /**
     * Stored so unbind can remove the right area's listener after target.relaRight is cleared.
     */
    public View relaRightView;
    public View mainTitleLinearLeftView;

    @UiThread
    public ApplyForRuDangActivity_ViewBinding(ApplyForRuDangActivity target) {
        // The one-argument form searches the activity's whole decor view.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyForRuDangActivity_ViewBinding(final ApplyForRuDangActivity target, View source) {
        this.target = target;
        // A missing id or wrong view type makes ButterKnife's required lookup throw, so binding
        // fails on layouts lacking these views.
        target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Fetched as a plain View first, because the same view receives a click listener below.
        View view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'relaRight' and method 'onViewClicked'");
        target.relaRight = Utils.castView(view, R.id.main_title_relative_right, "field 'relaRight'", RelativeLayout.class);
        relaRightView = view;
        view.setOnClickListener(new ApplyForRuDangClickListener(this,target));
        target.linTab = Utils.findRequiredViewAsType(source, R.id.lin_tab, "field 'linTab'", LinearLayout.class);
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The local view variable is reused here; relaRightView still keeps the earlier right-area
        // view.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The back area gets its own listener class, separate from the right area's.
        view.setOnClickListener(new ApplyForRuDangClickListener2(this, target));
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local so the field can be cleared before the activity's
        // fields are nulled.
        ApplyForRuDangActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textRight = null;
        target.textTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.relaRight = null;
        target.linTab = null;
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;

        // Both stored views drop their listeners, which hold this binding and the activity, before
        // the references are cleared.
        relaRightView.setOnClickListener(null);
        relaRightView = null;
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
    }
}
