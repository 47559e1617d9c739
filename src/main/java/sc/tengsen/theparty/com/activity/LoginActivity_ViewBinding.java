/*
 * Binds LoginActivity's views by id when constructed and gives each clickable view its own
 * listener object, built from this binding and the activity. The two input fields and the login
 * text are stored directly on the activity. Every clickable view is also kept in this binding so
 * that unbind can later remove its listener. Construction must happen after the activity's layout
 * is set, and unbind may run only once, because a second call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.LoginBindingClickListener;
import app.listeners.LoginClickListener;
import app.listeners.LoginClickListener3;
import app.listeners.LoginClickListener5;
import app.listeners.LoginClickListener4;
import app.listeners.LoginClickListener2;
import app.listeners.LoginClickListener6;

import sc.tengsen.theparty.com.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View viewTextLogin;

  public View viewRelativeClose;

  public View viewImageWechat;

  public View viewLinLostPassword;

  public View viewLinStartRegister;

  public View viewImageQq;

  public View viewImageWeibo;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the content layout must already be attached;
    // otherwise the required lookups throw for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted description is used only in that error message.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    // The login text is both a field and a click target, so it is found as a plain View, cast for
    // the field, and kept in viewTextLogin for unbind.
    view = Utils.findRequiredView(source, R.id.text_login, "field 'textLogin' and method 'onViewClicked'");
    target.textLogin = Utils.castView(view, R.id.text_login, "field 'textLogin'", TextView.class);
    viewTextLogin = view;
    view.setOnClickListener(new LoginBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.relative_close, "method 'onViewClicked'");
    viewRelativeClose = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_wechat, "method 'onViewClicked'");
    viewImageWechat = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.lin_lost_password, "method 'onViewClicked'");
    viewLinLostPassword = view;
    view.setOnClickListener(new LoginClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.lin_start_register, "method 'onViewClicked'");
    viewLinStartRegister = view;
    view.setOnClickListener(new LoginClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.image_qq, "method 'onViewClicked'");
    viewImageQq = view;
    view.setOnClickListener(new LoginClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.image_weibo, "method 'onViewClicked'");
    viewImageWeibo = view;
    view.setOnClickListener(new LoginClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The target is copied to a local and set to null before anything is cleared, so a repeated
    // call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editPassword = null;
    target.textLogin = null;

    // Each listener is removed before its field is set to null, because the field is the only
    // reference to the view here; removing the listener drops the view's hold on an object that
    // was given the activity.
    viewTextLogin.setOnClickListener(null);
    viewTextLogin = null;
    viewRelativeClose.setOnClickListener(null);
    viewRelativeClose = null;
    viewImageWechat.setOnClickListener(null);
    viewImageWechat = null;
    viewLinLostPassword.setOnClickListener(null);
    viewLinLostPassword = null;
    viewLinStartRegister.setOnClickListener(null);
    viewLinStartRegister = null;
    viewImageQq.setOnClickListener(null);
    viewImageQq = null;
    viewImageWeibo.setOnClickListener(null);
    viewImageWeibo = null;
  }
}
