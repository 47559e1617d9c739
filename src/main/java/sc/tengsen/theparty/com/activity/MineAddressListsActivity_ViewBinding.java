/*
 * Binds the views of a MineAddressListsActivity screen to its public fields and attaches one click
 * listener, then undoes both in unbind. Each lookup goes through ButterKnife's Utils, which throws
 * an IllegalStateException when an id is absent from the view tree or the view has another type.
 * The layout must therefore contain all fourteen ids. The left title-bar view is also kept in a
 * field of the binding, because unbind needs it to detach the listener after the activity's fields
 * are nulled. A binding can be unbound only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.MineAddressListsClickListener;

import sc.tengsen.theparty.com.R;

public class MineAddressListsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    public MineAddressListsActivity target;

    /**
     * Left title-bar view that received the click listener, held here so unbind can remove it.
     */
    public View viewMainTitleLinearLeft;

    @UiThread
    public MineAddressListsActivity_ViewBinding(MineAddressListsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineAddressListsActivity_ViewBinding(final MineAddressListsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description strings only feed the exception message when a lookup fails.
        target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content_mine_setting, "field 'fragmelayoutContent'", FrameLayout.class);
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Found as a plain View first because the same view serves as both a field and the click
        // source; castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The listener is built from both the binding and the activity and stays attached until
        // unbind clears it.
        view.setOnClickListener(new MineAddressListsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineAddressListsActivity target = this.target;
        // Guards against unbinding twice; without it a second call would reach
        // viewMainTitleLinearLeft after it was nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as released even if a later step fails.
        this.target = null;

        target.fragmelayoutContent = null;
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

        // After this the view no longer holds the listener object, which was built with the
        // binding and the activity.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
    }
}
