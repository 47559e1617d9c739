/*
 * Forwards a debounced click to LoginActivity.onViewClicked together with the clicked view,
 * leaving the activity to branch on which control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.LoginActivity_ViewBinding;

public class LoginClickListener3 extends DebouncingOnClickListener {

  public final LoginActivity_ViewBinding binding;
  public final LoginActivity activity;

  public LoginClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
