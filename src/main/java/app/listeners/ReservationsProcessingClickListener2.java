/*
 * Debounced click listener for the reservation processing screen. It stores the generated binding
 * and the activity, and sends each accepted click to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity_ViewBinding;

public class ReservationsProcessingClickListener2 extends DebouncingOnClickListener {
    public final ReservationsProcessingActivity_ViewBinding binding;
    public final ReservationsProcessingActivity activity;
    public ReservationsProcessingClickListener2(ReservationsProcessingActivity_ViewBinding binding, ReservationsProcessingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
