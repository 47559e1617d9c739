/*
 * Forwards each debounced click on the reservations screen to the activity's onViewClicked, with
 * the clicked view, so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.activity.ReservationsActivity_ViewBinding;

public class ReservationsClickListener7 extends DebouncingOnClickListener {
    public final ReservationsActivity_ViewBinding binding;
    public final ReservationsActivity activity;

    public ReservationsClickListener7(ReservationsActivity_ViewBinding binding, ReservationsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
