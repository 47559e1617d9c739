/*
 * Binds FindPasswordActivity's two edit fields and two buttons by id. It attaches a separate
 * listener class to each button, with both listeners receiving this binding and the activity. Both
 * clickable views are kept so that unbind can detach their listeners after nulling the activity's
 * fields. unbind is one-shot and throws if called twice.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.FindPasswordClickListener;
import app.listeners.FindPasswordClickListener2;

import sc.tengsen.theparty.com.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  public FindPasswordActivity target;

  public View viewTextRegister;

  public View viewTextGetSms;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // stated type.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'editPhone'", EditText.class);
    target.editSms = Utils.findRequiredViewAsType(source, R.id.text_sms, "field 'editSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_get_sms, "field 'textGetSms' and method 'onViewClicked'");
    target.textGetSms = Utils.castView(view, R.id.text_get_sms, "field 'textGetSms'", TextView.class);
    viewTextGetSms = view;
    // The code button and the next-step button each get their own listener instance rather than a
    // shared one.
    view.setOnClickListener(new FindPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_register, "field 'textRegister' and method 'onViewClicked'");
    target.textRegister = Utils.castView(view, R.id.text_register, "field 'textRegister'", TextView.class);
    viewTextRegister = view;
    view.setOnClickListener(new FindPasswordClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPasswordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editSms = null;
    target.textGetSms = null;
    target.textRegister = null;

    // Detaches both listeners so that the views no longer reach them, since each was given this
    // binding and the activity.
    viewTextGetSms.setOnClickListener(null);
    viewTextGetSms = null;
    viewTextRegister.setOnClickListener(null);
    viewTextRegister = null;
  }
}
