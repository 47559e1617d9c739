/*
 * Connects WaitPayDetailsActivity to its layout. The constructor looks up every view by id, stores
 * it in the activity's matching public field, and attaches click listeners to the back area and
 * the WeChat pay button; unbind reverses this. Each lookup goes through Butter Knife's Utils,
 * which throws when a view is missing or has the wrong type and puts the quoted description in the
 * message. The two clickable views are also kept here, because unbind must later remove their
 * listeners. Construction must run on the UI thread after the content view is set, and unbind may
 * run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.WaitPayDetailsClickListener;
import app.listeners.WaitPayDetailsViewClickListener;

import sc.tengsen.theparty.com.R;

public class WaitPayDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public WaitPayDetailsActivity target;

    /**
     * Kept only so unbind can detach its listener.
     */
    public View viewMainTitleLinearLeft;
    public View viewBtnWaitForPayWx;

    @UiThread
    public WaitPayDetailsActivity_ViewBinding(WaitPayDetailsActivity target) {
        // Searches the window's decor view, so every bound id must exist somewhere in the
        // activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitPayDetailsActivity_ViewBinding(final WaitPayDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Looked up as a plain View first, so the same object can take the click listener and also
        // be cast for the field.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new WaitPayDetailsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.textWaitPayPeopleName = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_people_name, "field 'textWaitPayPeopleName'", TextView.class);
        target.textWaitPayZhi = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_zhi, "field 'textWaitPayZhi'", TextView.class);
        target.textWaitPayType = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_type, "field 'textWaitPayType'", TextView.class);
        target.textWaitPayGay = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_gay, "field 'textWaitPayGay'", TextView.class);
        target.textWaitPayDate = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_date, "field 'textWaitPayDate'", TextView.class);
        target.textWaitPayContent = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_content, "field 'textWaitPayContent'", TextView.class);
        target.textWaitPayPrice = Utils.findRequiredViewAsType(source, R.id.text_wait_pay_price, "field 'textWaitPayPrice'", TextView.class);
        // Same steps as the back area: find the view, cast it for the field, remember it, then
        // attach its listener.
        view = Utils.findRequiredView(source, R.id.btn_wait_for_pay_wx, "field 'btnWaitForPayWx' and method 'onViewClicked'");
        target.btnWaitForPayWx = Utils.castView(view, R.id.btn_wait_for_pay_wx, "field 'btnWaitForPayWx'", Button.class);
        viewBtnWaitForPayWx = view;
        view.setOnClickListener(new WaitPayDetailsViewClickListener(this, target));
        target.linearIsWaitPay = Utils.findRequiredViewAsType(source, R.id.linear_is_wait_pay, "field 'linearIsWaitPay'", LinearLayout.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        // edMonkey must be bound before the pay button is tapped, since onViewClicked reads its
        // text.
        target.edMonkey = Utils.findRequiredViewAsType(source, R.id.ed_monkey, "field 'edMonkey'", EditText.class);
        target.linearNoMoney = Utils.findRequiredViewAsType(source, R.id.linear_no_money, "field 'linearNoMoney'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitPayDetailsActivity target = this.target;
        // A second call throws instead of doing nothing, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so any later use of
        // them in the activity fails with a null pointer instead of touching a detached view.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.textWaitPayPeopleName = null;
        target.textWaitPayZhi = null;
        target.textWaitPayType = null;
        target.textWaitPayGay = null;
        target.textWaitPayDate = null;
        target.textWaitPayContent = null;
        target.textWaitPayPrice = null;
        target.btnWaitForPayWx = null;
        target.linearIsWaitPay = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.edMonkey = null;
        target.linearNoMoney = null;

        // Listeners are removed before the view fields are cleared; after this the two click views
        // no longer refer to the listener objects.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewBtnWaitForPayWx.setOnClickListener(null);
        viewBtnWaitForPayWx = null;
    }
}
