/*
 * Forwards debounced clicks from the password-change screen's bound views to the activity's
 * onViewClicked. The view is passed so the activity can branch on the control that fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OneAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.OneAlterPasswordActivity_ViewBinding;

public class OneAlterPasswordClickListener2 extends DebouncingOnClickListener {
  public final OneAlterPasswordActivity_ViewBinding binding;
  public final OneAlterPasswordActivity activity;

  public OneAlterPasswordClickListener2(OneAlterPasswordActivity_ViewBinding binding, OneAlterPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class calls this once per burst of rapid taps.
    activity.onViewClicked(view);
  }
}
