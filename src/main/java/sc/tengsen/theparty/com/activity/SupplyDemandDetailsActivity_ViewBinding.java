/*
 * Looks up the detail screen's views by id under a given root view, stores each in the matching
 * field of the activity, and attaches a separate listener object to each of five clickable views:
 * the left and right title areas and the three bottom demand rows. Each listener receives this
 * binding and the activity. The binding keeps its own reference to each clickable view so that
 * unbind, which may run only once, can null the activity's fields and still detach those listeners
 * afterwards.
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

import app.listeners.SupplyDemandDetailsClickListener;
import app.listeners.SupplyDemandDetailsClickListener2;
import app.listeners.SupplyDemandClickListener;
import app.listeners.SupplyDemandDetailsClickListener3;
import app.listeners.SupplyDemandDetailsClickListener4;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

/**
 * Holds the activity as target until unbind sets it to null; that null is what makes a second
 * unbind fail.
 */
public class SupplyDemandDetailsActivity_ViewBinding implements Unbinder {
    public SupplyDemandDetailsActivity target;

    /**
     * Clickable views are kept here, apart from the activity's own fields, because unbind nulls
     * those fields before it removes the click listeners.
     */
    public View viewMainTitleLinearLeft;
    public View viewMainTitleRelativeRight;
    public View viewLinearDemandNoAgree;
    public View viewLinearDemandCallPhone;
    public View viewLinearDemandAgree;

    @UiThread
    public SupplyDemandDetailsActivity_ViewBinding(SupplyDemandDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must exist in the
        // activity's inflated window when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplyDemandDetailsActivity_ViewBinding(final SupplyDemandDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException when the id is missing
        // from source or the view is not of the given class; the quoted text only names the field
        // in that message.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views take two steps: findRequiredView gets a plain View, castView checks its
        // type for the field, and the untyped view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The listener gets both this binding and the target activity; unbind removes it again.
        view.setOnClickListener(new SupplyDemandDetailsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        viewMainTitleRelativeRight = view;
        view.setOnClickListener(new SupplyDemandDetailsClickListener2(this, target));
        // The web view is bound like any other field and gets no listener here.
        target.detailsWebView = Utils.findRequiredViewAsType(source, R.id.details_web_view, "field 'detailsWebView'", BridgeWebView.class);
        // Each of the three bottom rows gets its own listener class, so a click on one row goes
        // only to that row's listener.
        view = Utils.findRequiredView(source, R.id.linear_demand_no_agree, "field 'linearDemandNoAgree' and method 'onViewClicked'");
        target.linearDemandNoAgree = Utils.castView(view, R.id.linear_demand_no_agree, "field 'linearDemandNoAgree'", LinearLayout.class);
        viewLinearDemandNoAgree = view;
        view.setOnClickListener(new SupplyDemandClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_demand_call_phone, "field 'linearDemandCallPhone' and method 'onViewClicked'");
        target.linearDemandCallPhone = Utils.castView(view, R.id.linear_demand_call_phone, "field 'linearDemandCallPhone'", LinearLayout.class);
        viewLinearDemandCallPhone = view;
        view.setOnClickListener(new SupplyDemandDetailsClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.linear_demand_agree, "field 'linearDemandAgree' and method 'onViewClicked'");
        target.linearDemandAgree = Utils.castView(view, R.id.linear_demand_agree, "field 'linearDemandAgree'", LinearLayout.class);
        viewLinearDemandAgree = view;
        view.setOnClickListener(new SupplyDemandDetailsClickListener4(this, target));
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyDemandDetailsActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so the activity holds no view references
        // after unbinding.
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
        target.detailsWebView = null;
        target.linearDemandNoAgree = null;
        target.linearDemandCallPhone = null;
        target.linearDemandAgree = null;
        target.mainView = null;
        target.linearBottom = null;

        // Listeners are cleared through the binding's own view references, since the activity
        // fields were nulled just above; each listener is detached before its reference is
        // dropped.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewMainTitleRelativeRight.setOnClickListener(null);
        viewMainTitleRelativeRight = null;
        viewLinearDemandNoAgree.setOnClickListener(null);
        viewLinearDemandNoAgree = null;
        viewLinearDemandCallPhone.setOnClickListener(null);
        viewLinearDemandCallPhone = null;
        viewLinearDemandAgree.setOnClickListener(null);
        viewLinearDemandAgree = null;
    }
}
