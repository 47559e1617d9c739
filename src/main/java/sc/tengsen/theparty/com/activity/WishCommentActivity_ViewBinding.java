/*
 * Binds the views of WishCommentActivity for ButterKnife: the constructor looks up each id under a
 * root view and writes the result straight into the activity's public fields, and unbind clears
 * them again. ButterKnife.bind on an activity finds this class by its _ViewBinding name and uses
 * the window's decor view as root. The lookups are required ones, so a layout lacking any of these
 * ids fails with an exception naming the field instead of leaving a null behind. Only the title
 * bar's back area gets a listener, and that view is kept in clickView so unbind can detach it.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.WishCommentClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; unbind checks it to detect a second call.
     */
    public WishCommentActivity target;
    /**
     * The back-area view that received the click listener, kept so unbind can remove that
     * listener.
     */
    public View clickView;

    @UiThread
    public WishCommentActivity_ViewBinding(WishCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishCommentActivity_ViewBinding(final WishCommentActivity target, View source) {
        this.target = target;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Looked up untyped first because the same view is needed twice: cast into the field and
        // kept as clickView with a listener; the description names both the field and the method
        // so a missing id reports both.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        clickView = view;
        // The listener is built with this binding and the activity.
        view.setOnClickListener(new WishCommentClickListener2(this, target));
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
        target.simgpleHeadimg = Utils.findRequiredViewAsType(source, R.id.simgple_headimg, "field 'simgpleHeadimg'", SimpleDraweeView.class);
        target.textvewiUserName = Utils.findRequiredViewAsType(source, R.id.textvewi_user_name, "field 'textvewiUserName'", TextView.class);
        target.textvewiWishTime = Utils.findRequiredViewAsType(source, R.id.textvewi_wish_time, "field 'textvewiWishTime'", TextView.class);
        target.textvewiWishTypeName = Utils.findRequiredViewAsType(source, R.id.textvewi_wish_type_name, "field 'textvewiWishTypeName'", TextView.class);
        target.textvewiWishName = Utils.findRequiredViewAsType(source, R.id.textvewi_wish_name, "field 'textvewiWishName'", TextView.class);
        target.textviewStoryNum = Utils.findRequiredViewAsType(source, R.id.textview_story_num, "field 'textviewStoryNum'", TextView.class);
        target.textviewWishSummary = Utils.findRequiredViewAsType(source, R.id.textview_wish_summary, "field 'textviewWishSummary'", TextView.class);
        target.cardviewAddressIteam = Utils.findRequiredViewAsType(source, R.id.cardview_address_iteam, "field 'cardviewAddressIteam'", CardViewADefine.class);
        target.editWishComment = Utils.findRequiredViewAsType(source, R.id.edit_wish_comment, "field 'editWishComment'", EditText.class);
        target.cardviewWriteComment = Utils.findRequiredViewAsType(source, R.id.cardview_write_comment, "field 'cardviewWriteComment'", CardViewADefine.class);
        target.radiobtnOption1 = Utils.findRequiredViewAsType(source, R.id.radiobtn_option1, "field 'radiobtnOption1'", RadioButton.class);
        target.radiobtnOption2 = Utils.findRequiredViewAsType(source, R.id.radiobtn_option2, "field 'radiobtnOption2'", RadioButton.class);
        target.radiogroupType = Utils.findRequiredViewAsType(source, R.id.radiogroup_type, "field 'radiogroupType'", RadioGroup.class);
        target.buttonWishSaveComment = Utils.findRequiredViewAsType(source, R.id.button_wish_save_comment, "field 'buttonWishSaveComment'", ImageViewClick.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishCommentActivity target = this.target;
        // A second unbind throws rather than silently passing, since target was cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer refers to the activity.
        this.target = null;

        // After this, any later use of one of these view fields on the activity fails with a
        // NullPointerException rather than reaching the old view.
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
        target.simgpleHeadimg = null;
        target.textvewiUserName = null;
        target.textvewiWishTime = null;
        target.textvewiWishTypeName = null;
        target.textvewiWishName = null;
        target.textviewStoryNum = null;
        target.textviewWishSummary = null;
        target.cardviewAddressIteam = null;
        target.editWishComment = null;
        target.cardviewWriteComment = null;
        target.radiobtnOption1 = null;
        target.radiobtnOption2 = null;
        target.radiogroupType = null;
        target.buttonWishSaveComment = null;

        // Removes the listener, which was built with this binding and the activity, then drops the
        // view reference itself.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
