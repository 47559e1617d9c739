/*
 * Binds the two password fields of FindPasswordSetPasswordActivity and attaches a
 * FindPasswordClickListener3 to the commit view. The commit view gets no field on the activity and
 * is held here only so that unbind can remove its listener. unbind clears the fields and the
 * listener once, and a second call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.FindPasswordClickListener3;

import sc.tengsen.theparty.com.R;

public class FindPasswordSetPasswordActivity_ViewBinding implements Unbinder {
  public FindPasswordSetPasswordActivity target;

  public View viewTextCommit;

  @UiThread
  public FindPasswordSetPasswordActivity_ViewBinding(FindPasswordSetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordSetPasswordActivity_ViewBinding(final FindPasswordSetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.textNewPassword = Utils.findRequiredViewAsType(source, R.id.text_new_password, "field 'textNewPassword'", TextView.class);
    target.textPassword = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'textPassword'", TextView.class);
    // Only the method is bound here, so the view is not cast and not stored on the target.
    view = Utils.findRequiredView(source, R.id.text_commit, "method 'onViewClicked'");
    viewTextCommit = view;
    view.setOnClickListener(new FindPasswordClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPasswordSetPasswordActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNewPassword = null;
    target.textPassword = null;

    // Removes the listener, which holds this binding and the activity.
    viewTextCommit.setOnClickListener(null);
    viewTextCommit = null;
  }
}
