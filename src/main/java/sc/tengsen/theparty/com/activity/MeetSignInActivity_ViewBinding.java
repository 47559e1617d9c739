/*
 * Wires MeetSignInActivity's fields to the views in its layout and attaches listener objects to
 * its four clickable views. The constructor looks up each view by id, casts it to the field's type
 * and assigns it straight into the activity's public fields. Clickable views are also kept in this
 * object's own fields. unbind reverses all of this: it nulls every activity field, removes the
 * click listeners from the saved views and drops the target, so a binding can be cleared only
 * once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MeetSignInClickListener;
import app.listeners.MeetSignInClickListener2;
import app.listeners.MeetSignInClickListener3;
import app.listeners.MeetSignInClickListener4;

import sc.tengsen.theparty.com.R;

public class MeetSignInActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public MeetSignInActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still reach these views to detach their
     * listeners after it has nulled the activity's references.
     */
    public View viewMainTitleLinearLeft;
    public View viewSimpleMeetSign;
    public View viewImagesSignIn;
    public View viewLinearOtherSign;

    @UiThread
    public MeetSignInActivity_ViewBinding(MeetSignInActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetSignInActivity_ViewBinding(final MeetSignInActivity target, View source) {
        this.target = target;

        View view;
        // The Utils lookups throw IllegalStateException when the id is missing or the view type
        // does not match; the quoted text names the field in that error message.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views are fetched as a plain View first, so one reference can be cast into the
        // field, saved for unbind and given a listener. The description also names onViewClicked
        // as the handler.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // Each listener receives both this binding and the target, and every clickable view gets
        // its own listener class.
        view.setOnClickListener(new MeetSignInClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.simple_meet_sign, "field 'simpleMeetSign' and method 'onViewClicked'");
        target.simpleMeetSign = Utils.castView(view, R.id.simple_meet_sign, "field 'simpleMeetSign'", SimpleDraweeView.class);
        viewSimpleMeetSign = view;
        view.setOnClickListener(new MeetSignInClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.images_sign_in, "field 'imagesSignIn' and method 'onViewClicked'");
        target.imagesSignIn = Utils.castView(view, R.id.images_sign_in, "field 'imagesSignIn'", ImageView.class);
        viewImagesSignIn = view;
        view.setOnClickListener(new MeetSignInClickListener3(this, target));
        target.recyclerMeetSignPeople = Utils.findRequiredViewAsType(source, R.id.recycler_meet_sign_people, "field 'recyclerMeetSignPeople'", MyRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.linear_other_sign, "field 'linearOtherSign' and method 'onViewClicked'");
        target.linearOtherSign = Utils.castView(view, R.id.linear_other_sign, "field 'linearOtherSign'", LinearLayout.class);
        viewLinearOtherSign = view;
        view.setOnClickListener(new MeetSignInClickListener4(this, target));
        target.mainScrollview = Utils.findRequiredViewAsType(source, R.id.main_scrollview, "field 'mainScrollview'", ScrollView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetSignInActivity target = this.target;
        // A second unbind throws instead of passing silently, because target was set to null on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.simpleMeetSign = null;
        target.imagesSignIn = null;
        target.recyclerMeetSignPeople = null;
        target.linearOtherSign = null;
        target.mainScrollview = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.springView = null;

        // Listeners are detached after the activity fields are cleared, using the saved view
        // fields, which are still set at this point.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewSimpleMeetSign.setOnClickListener(null);
        viewSimpleMeetSign = null;
        viewImagesSignIn.setOnClickListener(null);
        viewImagesSignIn = null;
        viewLinearOtherSign.setOnClickListener(null);
        viewLinearOtherSign = null;
    }
}
