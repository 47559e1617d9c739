/*
 * Fills the activity's @BindView fields from a root view and attaches listener objects to the two
 * clickable title-bar areas. unbind undoes both. The one-argument constructor uses the window's
 * decor view as the root, so it needs the content view to be set already. The two view* fields
 * keep the clickable views so that unbind can detach their listeners after the target's fields are
 * cleared. A binding can be unbound only once.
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

import app.listeners.WishMineListsClickListener;
import app.listeners.WishMineListsViewClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineListsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    public WishMineListsActivity target;

    /**
     * Holds the left title view so its click listener can be removed in unbind.
     */
    public View viewMainTitleLinearLeft;
    public View viewMainTitleRelativeRight;

    @UiThread
    public WishMineListsActivity_ViewBinding(WishMineListsActivity target) {
        // Looks views up from the whole window, so every required id must be somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishMineListsActivity_ViewBinding(final WishMineListsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views are found untyped first so the same View can be cast for the field, kept
        // for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The listener gets both this binding and the activity. It is what connects this view to
        // the activity's @OnClick method.
        view.setOnClickListener(new WishMineListsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // The right title area is handled the same way as the left one, with its own listener
        // class.
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        viewMainTitleRelativeRight = view;
        view.setOnClickListener(new WishMineListsViewClickListener(this, target));
        // The remaining views are plain field bindings with no listeners.
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.cardPartyServices = Utils.findRequiredViewAsType(source, R.id.card_party_services, "field 'cardPartyServices'", CardViewADefine.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.imageviewclickAdd = Utils.findRequiredViewAsType(source, R.id.imageviewclick_add, "field 'imageviewclickAdd'", ImageViewClick.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishMineListsActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of nulling
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity.
        this.target = null;

        // Once cleared, null checks such as the one in updateTabTitles see null here.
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

        // These fields are set in the constructor, so they are non-null whenever target was
        // non-null above.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewMainTitleRelativeRight.setOnClickListener(null);
        viewMainTitleRelativeRight = null;
    }
}
