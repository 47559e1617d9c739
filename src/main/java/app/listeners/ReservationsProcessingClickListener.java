/*
 * Forwards a click from a view bound by ReservationsProcessingActivity_ViewBinding to the
 * activity's onViewClicked, passing the view so the activity can tell which control fired.
 * DebouncingOnClickListener gates doClick and filters repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity_ViewBinding;

public class ReservationsProcessingClickListener extends DebouncingOnClickListener {
  public final ReservationsProcessingActivity activity;

  public final ReservationsProcessingActivity_ViewBinding binding;

  public ReservationsProcessingClickListener(ReservationsProcessingActivity_ViewBinding binding,
      ReservationsProcessingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
