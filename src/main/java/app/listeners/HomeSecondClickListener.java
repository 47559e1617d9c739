/*
 * Debounced click listener that passes a bound view's click to the second home screen's
 * onViewClicked, which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.HomeSecondActivity;
import sc.tengsen.theparty.com.activity.HomeSecondActivity_ViewBinding;

public class HomeSecondClickListener extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final HomeSecondActivity_ViewBinding viewBinder;
  public final HomeSecondActivity target;

  public HomeSecondClickListener(HomeSecondActivity_ViewBinding viewBinder, HomeSecondActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
