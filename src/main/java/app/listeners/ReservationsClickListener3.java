/*
 * Forwards clicks on views bound by ReservationsActivity_ViewBinding to
 * ReservationsActivity.onViewClicked with the clicked view, after the base class drops rapid
 * repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.activity.ReservationsActivity_ViewBinding;

public class ReservationsClickListener3 extends DebouncingOnClickListener {
    public final ReservationsActivity activity;
    public final ReservationsActivity_ViewBinding binding;
    public ReservationsClickListener3(ReservationsActivity_ViewBinding binding, ReservationsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is passed on so the activity can tell which control fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
