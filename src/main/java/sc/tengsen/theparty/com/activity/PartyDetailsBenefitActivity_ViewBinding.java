/*
 * Wires the views of a PartyDetailsBenefitActivity layout into that activity's fields and attaches
 * click listeners to two of them. It implements ButterKnife's Unbinder so the wiring can be
 * undone. The constructor looks up each view by resource id under a root view and writes it into
 * the matching public field of the target. The two clickable views are also kept in this object's
 * own fields. unbind() reverses this: it nulls every target field, then detaches the two listeners
 * through the saved views, and it may run only once per binding.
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
import com.youth.banner.Banner;

import app.listeners.PartyBenefitClickListener;
import app.listeners.PartyDetailsBenefitClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.StarView;

public class PartyDetailsBenefitActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind() sets it to null, which is how a repeated
     * unbind is detected.
     */
    public PartyDetailsBenefitActivity target;

    /**
     * Kept here as well as in the activity's mainTitleLinearLeft field because unbind() clears the
     * activity's fields first and still needs this reference to remove the click listener.
     */
    public View viewMainTitleLinearLeft;
    /**
     * Same role for the service-details row: this reference outlives the activity field so its
     * listener can still be detached.
     */
    public View viewRelativeToPartyServiceDetails;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise each required lookup finds nothing and throws.
     */
    @UiThread
    public PartyDetailsBenefitActivity_ViewBinding(PartyDetailsBenefitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is absent under source, or its view has another type,
     * ButterKnife's Utils throws an IllegalStateException whose message includes the quoted field
     * description, so binding fails at construction instead of leaving a null field.
     */
    @UiThread
    public PartyDetailsBenefitActivity_ViewBinding(final PartyDetailsBenefitActivity target, View source) {
        this.target = target;

        // Reused for the two views that need both a field and a click listener.
        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Found as a plain View first, so the same reference can be cast into the field,
        // remembered for unbind() and given a listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The listener is built from both this binding and the activity; unbind() later sets the
        // view's listener back to null.
        view.setOnClickListener(new PartyBenefitClickListener(this,target));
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
        target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
        target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
        target.textviewServiceType = Utils.findRequiredViewAsType(source, R.id.textview_service_type, "field 'textviewServiceType'", TextView.class);
        target.starNum = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'starNum'", StarView.class);
        target.textviewServiceSummary = Utils.findRequiredViewAsType(source, R.id.textview_service_summary, "field 'textviewServiceSummary'", TextView.class);
        target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
        target.textviewServiceName = Utils.findRequiredViewAsType(source, R.id.textview_service_name, "field 'textviewServiceName'", TextView.class);
        // Second clickable view, handled the same way as the title-bar back area but with its own
        // listener class.
        view = Utils.findRequiredView(source, R.id.relative_to_party_service_details, "field 'relativeToPartyServiceDetails' and method 'onViewClicked'");
        target.relativeToPartyServiceDetails = Utils.castView(view, R.id.relative_to_party_service_details, "field 'relativeToPartyServiceDetails'", RelativeLayout.class);
        viewRelativeToPartyServiceDetails = view;
        view.setOnClickListener(new PartyDetailsBenefitClickListener(this,target));
        target.relativeAppIteam = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam, "field 'relativeAppIteam'", CardViewADefine.class);
        target.textviewObject = Utils.findRequiredViewAsType(source, R.id.textview_object, "field 'textviewObject'", TextView.class);
        target.textviewAddressOfActive = Utils.findRequiredViewAsType(source, R.id.textview_address_of_active, "field 'textviewAddressOfActive'", TextView.class);
        target.textviewOpenTimes = Utils.findRequiredViewAsType(source, R.id.textview_open_times, "field 'textviewOpenTimes'", TextView.class);
        target.textviewSummarys = Utils.findRequiredViewAsType(source, R.id.textview_summarys, "field 'textviewSummarys'", TextView.class);
        target.imageApplyToBenefit = Utils.findRequiredViewAsType(source, R.id.image_apply_to_benefit, "field 'imageApplyToBenefit'", ImageView.class);
    }

    /**
     * Throws if called twice, because target is cleared on the first call before anything else
     * happens.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled at once while the activity's fields below
        // are still reached through the local.
        PartyDetailsBenefitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to the views of this layout.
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
        target.bannerTop = null;
        target.textviewName = null;
        target.textviewServiceType = null;
        target.starNum = null;
        target.textviewServiceSummary = null;
        target.simpleCover = null;
        target.textviewServiceName = null;
        target.relativeToPartyServiceDetails = null;
        target.relativeAppIteam = null;
        target.textviewObject = null;
        target.textviewAddressOfActive = null;
        target.textviewOpenTimes = null;
        target.textviewSummarys = null;
        target.imageApplyToBenefit = null;

        // Listeners are removed through the saved views, since the matching activity fields above
        // are already null at this point.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewRelativeToPartyServiceDetails.setOnClickListener(null);
        viewRelativeToPartyServiceDetails = null;
    }
}
