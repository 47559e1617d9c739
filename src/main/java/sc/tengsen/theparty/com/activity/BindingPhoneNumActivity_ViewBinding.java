/*
 * Finds the views of a BindingPhoneNumActivity layout by resource id, stores them in the
 * activity's fields and attaches click listeners to the verification, close and bind views; unbind
 * reverses this. The three clickable views are also kept in this binding, because the close and
 * bind views have no activity field and unbind needs all three to remove their listeners. Build it
 * on the UI thread after the layout is set, and call unbind only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.BindingPhoneNumClickListener;
import app.listeners.BindingPhoneNumClickListener2;
import app.listeners.BindingPhoneNumClickListener3;

import sc.tengsen.theparty.com.R;

public class BindingPhoneNumActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * released and a further unbind throws.
     */
    public BindingPhoneNumActivity target;

    /**
     * Held only so unbind can remove their listeners.
     */
    public View viewGetVerification;
    public View viewClose;
    public View viewTextBinding;

    @UiThread
    public BindingPhoneNumActivity_ViewBinding(BindingPhoneNumActivity target) {
        // Searches from the window's decor view, which requires the activity's content view to be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingPhoneNumActivity_ViewBinding(BindingPhoneNumActivity target, View source) {
        this.target = target;

        View view;
        target.textShowBinding = Utils.findRequiredViewAsType(source, R.id.text_show_binding, "field 'textShowBinding'", TextView.class);
        target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
        // The verification view is fetched once and used twice: castView checks that it is a
        // TextView for the field, and the same object receives the listener.
        view = Utils.findRequiredView(source, R.id.text_get_verification, "field 'textGetVerification' and method 'onViewClicked'");
        target.textGetVerification = Utils.castView(view, R.id.text_get_verification, "field 'textGetVerification'", TextView.class);
        viewGetVerification = view;
        view.setOnClickListener(new BindingPhoneNumClickListener(this, target));
        target.editSMS = Utils.findRequiredViewAsType(source, R.id.edit_sms_verification, "field 'editSMS'", EditText.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_phone_password, "field 'editPassword'", EditText.class);
        // viewOne is bound as a plain View with no type check, since the activity only toggles its
        // visibility.
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        // The close and bind views are bound for clicks only; this binding's fields are the only
        // references kept to them.
        view = Utils.findRequiredView(source, R.id.lin_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new BindingPhoneNumClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.text_binding, "method 'onViewClicked'");
        viewTextBinding = view;
        view.setOnClickListener(new BindingPhoneNumClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied before being nulled so its view fields can still be cleared below.
        BindingPhoneNumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textShowBinding = null;
        target.editPhoneNumber = null;
        target.textGetVerification = null;
        target.editSMS = null;
        target.editPassword = null;
        target.viewOne = null;

        // Detaching each listener drops the views' references to the listener objects, which were
        // built with this binding and the activity.
        viewGetVerification.setOnClickListener(null);
        viewGetVerification = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewTextBinding.setOnClickListener(null);
        viewTextBinding = null;
    }
}
