/*
 * Binds RegisterActivity's five views and its two click targets, and undoes that binding later.
 * The one-argument constructor searches the window's decor view. The other constructor looks up
 * each id in source, keeps the get-SMS and register views, and sets RegisterClickListener and
 * RegisterClickListener2 on them, passing this binding and the activity. unbind nulls the activity
 * fields, removes those two listeners and throws if it is called a second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.RegisterClickListener;
import app.listeners.RegisterClickListener2;

import sc.tengsen.theparty.com.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public View viewGetSms;

  public View viewRegister;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textSms = Utils.findRequiredViewAsType(source, R.id.text_sms, "field 'textSms'", TextView.class);
    target.textPassword = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'textPassword'", TextView.class);
    // The plain View is looked up first and then cast for the typed field. The View itself is kept
    // so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.text_get_sms, "field 'textGetSms' and method 'onViewClicked'");
    target.textGetSms = Utils.castView(view, R.id.text_get_sms, "field 'textGetSms'", TextView.class);
    viewGetSms = view;
    view.setOnClickListener(new RegisterClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.text_register, "field 'textRegister' and method 'onViewClicked'");
    target.textRegister = Utils.castView(view, R.id.text_register, "field 'textRegister'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new RegisterClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes any repeated unbind fail here, before it touches the
    // already-null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhone = null;
    target.textSms = null;
    target.textPassword = null;
    target.textGetSms = null;
    target.textRegister = null;

    // Removing the listeners drops their references to this binding and to the activity.
    viewGetSms.setOnClickListener(null);
    viewGetSms = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
