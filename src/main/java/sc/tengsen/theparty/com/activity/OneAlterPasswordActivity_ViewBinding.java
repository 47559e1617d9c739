/*
 * Binds OneAlterPasswordActivity's phone number text view and attaches listeners to its close and
 * SMS verification views. The two clickable views are kept only in this binding, not on the
 * activity, so unbind can detach them after clearing textPhoneNum. unbind works once, and a second
 * call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.OneAlterPasswordClickListener;
import app.listeners.OneAlterPasswordClickListener2;

import sc.tengsen.theparty.com.R;

public class OneAlterPasswordActivity_ViewBinding implements Unbinder {
    public OneAlterPasswordActivity target;

    /**
     * Holds the text_sms_verification view so its listener can be removed in unbind.
     */
    public View view2131232183;
    /**
     * Holds the lin_close view for the same purpose.
     */
    public View view2131231251;

    @UiThread
    public OneAlterPasswordActivity_ViewBinding(OneAlterPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneAlterPasswordActivity_ViewBinding(final OneAlterPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.textPhoneNum = Utils.findRequiredViewAsType(source, R.id.text_phone_num, "field 'textPhoneNum'", TextView.class);
        // Found only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.lin_close, "method 'onViewClicked'");
        view2131231251 = view;
        view.setOnClickListener(new OneAlterPasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_sms_verification, "method 'onViewClicked'");
        view2131232183 = view;
        view.setOnClickListener(new OneAlterPasswordClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OneAlterPasswordActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPhoneNum = null;

        // Both listeners are removed through the saved views, because the activity holds no
        // reference to these two views.
        view2131231251.setOnClickListener(null);
        view2131231251 = null;
        view2131232183.setOnClickListener(null);
        view2131232183 = null;
    }
}
