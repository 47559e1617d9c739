/*
 * Debounced click listener that passes a bound view's click to the password-change screen's
 * onViewClicked, which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity_ViewBinding;

public class ThreeAlterPasswordClickListener extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final ThreeAlterPasswordActivity_ViewBinding viewBinder;
  public final ThreeAlterPasswordActivity target;

  public ThreeAlterPasswordClickListener(ThreeAlterPasswordActivity_ViewBinding viewBinder, ThreeAlterPasswordActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
