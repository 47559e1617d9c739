package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity_ViewBinding;

/**
 * DebouncingOnClickListener ignores repeated clicks in quick succession. Accepted clicks pass the
 * clicked view to onViewClicked.
 */
public class ReservationsClickListener extends DebouncingOnClickListener {
    public final ReservationsProcessingActivity_ViewBinding binding;
    public final ReservationsProcessingActivity binder2;

    public ReservationsClickListener(ReservationsProcessingActivity_ViewBinding binding, ReservationsProcessingActivity reservationsProcessingActivity) {
        this.binding = binding;
        this.binder2 = reservationsProcessingActivity;
    }

    @Override
    public void doClick(View view) {
        this.binder2.onViewClicked(view);
    }
}
