/*
 * Binds the three views of the registration success dialog into a RegisterActivity.DialogHolder
 * and releases them again. The constructor looks up each id inside the given dialog view and
 * assigns the typed result to the holder's field. unbind drops the target and nulls those fields,
 * and it may run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class RegisterActivity$DialogHolder_ViewBinding implements Unbinder {
  public RegisterActivity.DialogHolder target;

  @UiThread
  public RegisterActivity$DialogHolder_ViewBinding(RegisterActivity.DialogHolder target,
      View view) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is absent or the view is not the given type,
    // and it names the field in the message.
    target.imageClose = Utils.findRequiredViewAsType(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.textviewLoginAfter = Utils.findRequiredViewAsType(view, R.id.textview_login_after, "field 'textviewLoginAfter'", TextView.class);
    target.textviewLoginNow = Utils.findRequiredViewAsType(view, R.id.textview_login_now, "field 'textviewLoginNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity.DialogHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.textviewLoginAfter = null;
    target.textviewLoginNow = null;
  }
}
