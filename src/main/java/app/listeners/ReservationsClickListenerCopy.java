/*
 * Each debounced click on a bound view of the reservations processing screen goes to that
 * activity's onViewClicked, which chooses what to do from the view. Quick repeat clicks are
 * filtered by the superclass first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity_ViewBinding;

public class ReservationsClickListenerCopy extends DebouncingOnClickListener {
 public final ReservationsProcessingActivity_ViewBinding viewBinding;
 public final ReservationsProcessingActivity activity;

 public ReservationsClickListenerCopy(ReservationsProcessingActivity_ViewBinding viewBinding, ReservationsProcessingActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
