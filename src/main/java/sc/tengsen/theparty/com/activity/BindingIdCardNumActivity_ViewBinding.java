/*
 * Binds BindingIdCardNumActivity's four views from a root view by resource id. The close row and
 * the bind button get click listeners, and those two views are kept here so unbind can detach
 * them. The one-argument constructor searches the window's decor view. unbind may run once: it
 * nulls the activity's fields and both listeners, and a repeat throws IllegalStateException.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.BindingIdCardNumClickListener2;
import app.listeners.BindingIdCardNumClickListener;

import sc.tengsen.theparty.com.R;

public class BindingIdCardNumActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public BindingIdCardNumActivity target;

  public View viewLinClose;

  public View viewTextBinding;

  @UiThread
  public BindingIdCardNumActivity_ViewBinding(BindingIdCardNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingIdCardNumActivity_ViewBinding(final BindingIdCardNumActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has another
    // type.
    target.textShowBinding = Utils.findRequiredViewAsType(source, R.id.text_show_binding, "field 'textShowBinding'", TextView.class);
    // Found untyped so the same View can be cast, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.lin_close, "field 'linClose' and method 'onViewClicked'");
    target.linClose = Utils.castView(view, R.id.lin_close, "field 'linClose'", LinearLayout.class);
    viewLinClose = view;
    // The listener holds the binding and the activity.
    view.setOnClickListener(new BindingIdCardNumClickListener(this, target));
    // The ID-card input is typed as EditText and bound under the name editPhoneNumber.
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_binding, "field 'textBinding' and method 'onViewClicked'");
    target.textBinding = Utils.castView(view, R.id.text_binding, "field 'textBinding'", TextView.class);
    viewTextBinding = view;
    view.setOnClickListener(new BindingIdCardNumClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingIdCardNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textShowBinding = null;
    target.linClose = null;
    target.editPhoneNumber = null;
    target.textBinding = null;

    // Listeners are detached so the views stop referencing this binding and the activity.
    viewLinClose.setOnClickListener(null);
    viewLinClose = null;
    viewTextBinding.setOnClickListener(null);
    viewTextBinding = null;
  }
}
