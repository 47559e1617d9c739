/*
 * Connects WishBearTaskActivity's view fields to its layout and wires its three clickable views.
 * The constructor finds each id under the source view, checks its type and stores it in the
 * matching field of target. The back area, the add-address row and the app card each get a
 * listener built from this binding and the activity, and these views are kept so unbind can detach
 * them. unbind reverses all of this: it drops the target, nulls every field and clears the three
 * listeners, and it may run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.WishBearClickListener;
import app.listeners.WishBearTaskClickListener;
import app.listeners.WishBearTaskClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishBearTaskActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    public WishBearTaskActivity target;

    @UiThread
    public WishBearTaskActivity_ViewBinding(WishBearTaskActivity target) {
        // Uses the window's decor view as the root, so ids are found anywhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishBearTaskActivity_ViewBinding(WishBearTaskActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing or the view has another type, so a layout mismatch fails at bind time instead
        // of surfacing later as a null field.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views are fetched and cast in two steps because the untyped View is needed
        // again, both to store for unbind and to receive the click listener.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        this.backView = view;
        // The three ids wired in this constructor are the same ones listed in the activity's
        // @OnClick, and each gets its own listener class.
        view.setOnClickListener(new WishBearClickListener(this, target));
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
        view = Utils.findRequiredView(source, R.id.linear_add_address, "field 'linearAddAddress' and method 'onClick'");
        target.linearAddAddress = Utils.castView(view, R.id.linear_add_address, "field 'linearAddAddress'", LinearLayout.class);
        this.addAddressView = view;
        view.setOnClickListener(new WishBearTaskClickListener(this, target));
        target.ralativeAddInfo = Utils.findRequiredViewAsType(source, R.id.ralative_add_info, "field 'ralativeAddInfo'", RelativeLayout.class);
        target.textviewDefault = Utils.findRequiredViewAsType(source, R.id.textview_default, "field 'textviewDefault'", TextView.class);
        target.textviewType = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'textviewType'", TextView.class);
        target.textviewAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textviewAddress'", TextView.class);
        target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
        target.textviewPhone = Utils.findRequiredViewAsType(source, R.id.textview_phone, "field 'textviewPhone'", TextView.class);
        target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cardview_app_iteam, "field 'cardviewAppIteam' and method 'onClick'");
        target.cardviewAppIteam = Utils.castView(view, R.id.cardview_app_iteam, "field 'cardviewAppIteam'", CardViewADefine.class);
        this.appItemView = view;
        // The app card gets a different listener class from the add-address row, even though the
        // activity's onClick sends both ids to openAddressList.
        view.setOnClickListener(new WishBearTaskClickListener2(this, target));
        target.linearAddressDetails = Utils.findRequiredViewAsType(source, R.id.linear_address_details, "field 'linearAddressDetails'", LinearLayout.class);
        target.simgpleHeadimg = Utils.findRequiredViewAsType(source, R.id.simgple_headimg, "field 'simgpleHeadimg'", SimpleDraweeView.class);
        target.textvewiUserName = Utils.findRequiredViewAsType(source, R.id.textvewi_user_name, "field 'textvewiUserName'", TextView.class);
        target.textvewiWishTime = Utils.findRequiredViewAsType(source, R.id.textvewi_wish_time, "field 'textvewiWishTime'", TextView.class);
        target.textvewiWishTypeName = Utils.findRequiredViewAsType(source, R.id.textvewi_wish_type_name, "field 'textvewiWishTypeName'", TextView.class);
        target.textvewiWishName = Utils.findRequiredViewAsType(source, R.id.textvewi_wish_name, "field 'textvewiWishName'", TextView.class);
        target.textviewStoryNum = Utils.findRequiredViewAsType(source, R.id.textview_story_num, "field 'textviewStoryNum'", TextView.class);
        target.textviewWishSummary = Utils.findRequiredViewAsType(source, R.id.textview_wish_summary, "field 'textviewWishSummary'", TextView.class);
        // The create button gets no listener here; the activity attaches one itself in
        // bindCreateButton.
        target.buttonCreate = Utils.findRequiredViewAsType(source, R.id.button_create, "field 'buttonCreate'", ImageViewClick.class);
        target.cardviewAddressIteam = Utils.findRequiredViewAsType(source, R.id.cardview_address_iteam, "field 'cardviewAddressIteam'", CardViewADefine.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishBearTaskActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field removes the activity's references to the bound views.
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
        target.linearAddAddress = null;
        target.ralativeAddInfo = null;
        target.textviewDefault = null;
        target.textviewType = null;
        target.textviewAddress = null;
        target.textviewName = null;
        target.textviewPhone = null;
        target.linearContent = null;
        target.cardviewAppIteam = null;
        target.linearAddressDetails = null;
        target.simgpleHeadimg = null;
        target.textvewiUserName = null;
        target.textvewiWishTime = null;
        target.textvewiWishTypeName = null;
        target.textvewiWishName = null;
        target.textviewStoryNum = null;
        target.textviewWishSummary = null;
        target.buttonCreate = null;
        target.cardviewAddressIteam = null;

        // Listeners are removed through the stored views, because the matching activity fields
        // were already set to null above.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.addAddressView.setOnClickListener(null);
        this.addAddressView = null;
        this.appItemView.setOnClickListener(null);
        this.appItemView = null;
    }

    /**
     * These views are kept only so unbind can remove their listeners; each is null after unbind.
     */
    public View backView;
    public View addAddressView;
    public View appItemView;
}
