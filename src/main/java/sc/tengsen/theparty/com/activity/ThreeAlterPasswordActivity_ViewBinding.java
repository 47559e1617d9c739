/*
 * Binds ThreeAlterPasswordActivity's two password fields and hooks its back and confirm views to
 * listener objects without storing those views in the activity. unbind clears the fields and both
 * listeners, and it throws if called twice. The one-argument constructor searches the activity's
 * decor view.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ThreeAlterPasswordClickListener;
import app.listeners.ThreeAlterPasswordClickListener2;

import sc.tengsen.theparty.com.R;

public class ThreeAlterPasswordActivity_ViewBinding implements Unbinder {
  public ThreeAlterPasswordActivity target;

  /**
   * The back and confirm views are held only here, because the activity has no fields for them;
   * unbind needs them to remove the listeners.
   */
  public View viewLinBack;

  public View viewTextConfirm;

  @UiThread
  public ThreeAlterPasswordActivity_ViewBinding(ThreeAlterPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeAlterPasswordActivity_ViewBinding(final ThreeAlterPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", EditText.class);
    // The message names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onViewClicked'");
    viewLinBack = view;
    view.setOnClickListener(new ThreeAlterPasswordClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.text_confirm, "method 'onViewClicked'");
    viewTextConfirm = view;
    view.setOnClickListener(new ThreeAlterPasswordClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeAlterPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNewPassword = null;
    target.editOldPassword = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;;
    viewTextConfirm.setOnClickListener(null);
    viewTextConfirm = null;
  }
}
