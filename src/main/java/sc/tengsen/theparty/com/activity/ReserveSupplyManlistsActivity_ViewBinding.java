/*
 * Connects each view in the reservation list layout to its field on the activity, looking it up by
 * id under a root view. It gives the left and right title areas their click listeners. unbind
 * reverses all of it: it clears the fields, detaches the listeners and drops the target, so the
 * instance can be unbound only once. ButterKnife.bind(this) in the activity looks up this class by
 * its name, which is the activity's name followed by "_ViewBinding".
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.ReserveSupplyManListClick;
import app.listeners.ReserveSupplyManlistsClickListener;

import sc.tengsen.theparty.com.R;

public class ReserveSupplyManlistsActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear its fields; unbind sets it to null.
     */
    public ReserveSupplyManlistsActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the target's
     * fields are already null.
     */
    public View mainTitleLinearLeftView;
    public View mainTitleRelativeRightView;

    @UiThread
    public ReserveSupplyManlistsActivity_ViewBinding(ReserveSupplyManlistsActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's window can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveSupplyManlistsActivity_ViewBinding(final ReserveSupplyManlistsActivity target, View source) {
        this.target = target;

        // Each required lookup fails when the id is missing from source or the view has the wrong
        // type; the quoted text names the field in that failure message.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The description names both the field and the click method, because this view feeds both
        // of them.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The click listener gets this binding and the activity rather than calling onViewClicked
        // directly.
        view.setOnClickListener(new ReserveSupplyManlistsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // Lookup, cast, stored reference and listener follow the same steps as for the left title
        // area.
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        mainTitleRelativeRightView = view;
        view.setOnClickListener(new ReserveSupplyManListClick(this, target));
        target.textviewContentName = Utils.findRequiredViewAsType(source, R.id.textview_content_name, "field 'textviewContentName'", TextView.class);
        target.textviewIntroContent = Utils.findRequiredViewAsType(source, R.id.textview_intro_content, "field 'textviewIntroContent'", TextView.class);
        target.linearlayoutDpContent = Utils.findRequiredViewAsType(source, R.id.linearlayout_dp_content, "field 'linearlayoutDpContent'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.recyclerviewContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_content, "field 'recyclerviewContent'", MyRecyclerView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
        target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
        target.textContents = Utils.findRequiredViewAsType(source, R.id.text_contents, "field 'textContents'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveSupplyManlistsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the activity from keeping references to views after
        // unbinding.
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
        target.textviewContentName = null;
        target.textviewIntroContent = null;
        target.linearlayoutDpContent = null;
        target.tabLayout = null;
        target.recyclerviewContent = null;
        target.linearNoHave = null;
        target.springviewRefresh = null;
        target.textContents = null;

        // Listeners are detached so the views no longer hold listener objects that refer to this
        // binding and the activity.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        mainTitleRelativeRightView.setOnClickListener(null);
        mainTitleRelativeRightView = null;
    }
}
