/*
 * Debounced click forwarder for the reservations screen; each accepted click goes to
 * ReservationsActivity.onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.activity.ReservationsActivity_ViewBinding;

public class ReservationsClickListener6 extends DebouncingOnClickListener {
    public final ReservationsActivity_ViewBinding binding;
    public final ReservationsActivity activity;

    public ReservationsClickListener6(ReservationsActivity_ViewBinding binding, ReservationsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Rapid repeat taps are swallowed by the base class, so each burst reaches onViewClicked
        // once.
        activity.onViewClicked(v);
    }
}
