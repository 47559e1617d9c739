/*
 * Click listener for the reservations screen that forwards each accepted click to
 * ReservationsActivity.onViewClicked. Butter Knife's debouncing base class filters out rapid
 * repeat clicks before doClick is called.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.activity.ReservationsActivity_ViewBinding;

public class ReservationsClickListener5 extends DebouncingOnClickListener {
    public final ReservationsActivity_ViewBinding binding;
    public final ReservationsActivity activity;

    public ReservationsClickListener5(ReservationsActivity_ViewBinding binding, ReservationsActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
