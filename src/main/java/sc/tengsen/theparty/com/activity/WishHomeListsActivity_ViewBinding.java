/*
 * Connects a WishHomeListsActivity to its layout: the constructor looks up each required view by
 * resource id, stores it in the matching activity field, and attaches click listeners to the left
 * and right title-bar containers, and unbind undoes all of that. State flows both ways, because
 * the constructor writes into the activity's fields and each listener object receives both this
 * binding and the activity. unbind may run only once after construction, because a second call
 * throws.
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.WishHomeListsClickListener;
import app.listeners.WishHomeListsClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishHomeListsActivity_ViewBinding implements Unbinder {

    /**
     * Kept apart from the activity field so unbind can still detach the listener after the
     * activity's own reference is nulled; mainTitleRelativeRightView serves the same purpose.
     */
    public View mainTitleLinearLeftView;
    public View mainTitleRelativeRightView;
    /**
     * Non-null from construction until unbind, which treats null as the sign that bindings were
     * already cleared.
     */
    public WishHomeListsActivity target;

    @UiThread
    public WishHomeListsActivity_ViewBinding(WishHomeListsActivity target) {
        // Binds against the window's decor view, so every lookup searches the whole activity view
        // tree; the layout must already be set on the window or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishHomeListsActivity_ViewBinding(WishHomeListsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws an IllegalStateException naming the quoted field if
        // the id is absent from source or the view is not of the given class, so a layout missing
        // any of these ids fails here instead of leaving a null field.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        View view;
        // Fetched as a plain View so one reference can be cast into the activity field and also
        // kept in this binding for listener removal; the onViewClicked wording only appears in the
        // error message.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The listener is handed this binding and the activity; the click behaviour itself lives
        // in WishHomeListsClickListener.
        mainTitleLinearLeftView.setOnClickListener(new WishHomeListsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        View view1;
        // Second clickable container, wired the same way as the left one but with
        // WishHomeListsClickListener2.
        view1 = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view1, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        mainTitleRelativeRightView = view1;
        mainTitleRelativeRightView.setOnClickListener(new WishHomeListsClickListener2(this, target));
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.cardPartyServices = Utils.findRequiredViewAsType(source, R.id.card_party_services, "field 'cardPartyServices'", CardViewADefine.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.imageviewclickAdd = Utils.findRequiredViewAsType(source, R.id.imageviewclick_add, "field 'imageviewclickAdd'", ImageViewClick.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishHomeListsActivity target = this.target;
        // The first unbind nulls this.target, so a second call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding already counts as unbound even if a later
        // step throws.
        this.target = null;

        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.titlebarRoot = null;
        target.tabLayout = null;
        target.cardPartyServices = null;
        target.viewpager = null;
        target.imageviewclickAdd = null;

        // Listeners are removed through the views kept in this binding, since the activity's
        // fields for those views were just nulled; this drops the listener objects that reference
        // both the binding and the activity.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        mainTitleRelativeRightView.setOnClickListener(null);
        mainTitleRelativeRightView = null;
    }
}
