/*
 * Debounced click listener for ReservationsProcessingActivity. It holds the view binding and the
 * activity, and forwards each click's view to onViewClicked. DebouncingOnClickListener suppresses
 * a second tap that arrives before the first is handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity_ViewBinding;

public class ReservationsClickListener extends DebouncingOnClickListener {
    public final ReservationsProcessingActivity_ViewBinding binding;
    public final ReservationsProcessingActivity activity;

    public ReservationsClickListener(ReservationsProcessingActivity_ViewBinding binding, ReservationsProcessingActivity reservationsProcessingActivity) {
        this.binding = binding;
        this.activity = reservationsProcessingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
