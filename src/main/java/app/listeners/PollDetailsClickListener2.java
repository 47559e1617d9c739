/*
 * Debounced click listener that passes a bound view's click to the poll details screen's
 * onViewClicked, which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.activity.PollDetailsActivity_ViewBinding;

public class PollDetailsClickListener2 extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final PollDetailsActivity_ViewBinding viewBinder;
  public final PollDetailsActivity target;

  public PollDetailsClickListener2(PollDetailsActivity_ViewBinding viewBinder, PollDetailsActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
