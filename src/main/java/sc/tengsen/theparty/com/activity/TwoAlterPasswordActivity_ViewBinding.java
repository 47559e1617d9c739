/*
 * Connects TwoAlterPasswordActivity to its layout. Four views are stored in the activity's fields,
 * and three views (the resend area, the back area and the submit text) get click listeners. Only
 * the resend area is both a field and a click target. The other two are held only in this object,
 * so unbind can remove their listeners. unbind nulls the fields, detaches the three listeners and
 * refuses a second call.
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

import app.listeners.TwoAlterPasswordClickListener;
import app.listeners.TwoAlterPasswordClickListener2;
import app.listeners.TwoAlterPasswordClickListener3;

import sc.tengsen.theparty.com.R;

public class TwoAlterPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the repeated-call check reads this field.
   */
  public TwoAlterPasswordActivity target;

  public View viewLinSendAgain;

  public View viewLinBack;

  public View viewTextCommit;

  @UiThread
  public TwoAlterPasswordActivity_ViewBinding(TwoAlterPasswordActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoAlterPasswordActivity_ViewBinding(final TwoAlterPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editText'", EditText.class);
    target.textPostSMS = Utils.findRequiredViewAsType(source, R.id.text_post_sms, "field 'textPostSMS'", TextView.class);
    target.textSms = Utils.findRequiredViewAsType(source, R.id.text_sms, "field 'textSms'", TextView.class);
    // Looked up untyped so the one view can be cast into linSendAgain and also given a listener.
    view = Utils.findRequiredView(source, R.id.lin_send_again, "field 'linSendAgain' and method 'onViewClicked'");
    target.linSendAgain = Utils.castView(view, R.id.lin_send_again, "field 'linSendAgain'", LinearLayout.class);
    viewLinSendAgain = view;
    view.setOnClickListener(new TwoAlterPasswordClickListener(TwoAlterPasswordActivity_ViewBinding.this, target));
    // The activity has no field for this view, so the description names only the method, which
    // appears in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onViewClicked'");
    viewLinBack = view;
    view.setOnClickListener(new TwoAlterPasswordClickListener2(TwoAlterPasswordActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.text_commit, "method 'onViewClicked'");
    viewTextCommit = view;
    view.setOnClickListener(new TwoAlterPasswordClickListener3(TwoAlterPasswordActivity_ViewBinding.this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoAlterPasswordActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.textPostSMS = null;
    target.textSms = null;
    target.linSendAgain = null;

    // Listeners are removed through the stored views, because the back and submit views have no
    // activity field to reach them through.
    viewLinSendAgain.setOnClickListener(null);
    viewLinSendAgain = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewTextCommit.setOnClickListener(null);
    viewTextCommit = null;
  }
}
