/*
 * Debounced click listener that passes a bound view's click to the reservations screen's
 * onViewClicked, which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.activity.ReservationsActivity_ViewBinding;

public class ReservationsClickListener4 extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final ReservationsActivity_ViewBinding viewBinder;
  public final ReservationsActivity target;

  public ReservationsClickListener4(ReservationsActivity_ViewBinding viewBinder, ReservationsActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
