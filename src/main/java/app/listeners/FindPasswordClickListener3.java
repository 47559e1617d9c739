/*
 * Hands debounced clicks on the set-new-password step of password recovery to that activity's
 * onViewClicked, letting the ButterKnife base class swallow quick repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.FindPasswordSetPasswordActivity;
import sc.tengsen.theparty.com.activity.FindPasswordSetPasswordActivity_ViewBinding;

public class FindPasswordClickListener3 extends DebouncingOnClickListener {
  public final FindPasswordSetPasswordActivity_ViewBinding binding;

  public final FindPasswordSetPasswordActivity activity;

  public FindPasswordClickListener3(FindPasswordSetPasswordActivity_ViewBinding binding,
      FindPasswordSetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The pressed view goes along so onViewClicked can work out which control was used.
    this.activity.onViewClicked(view);
  }
}
