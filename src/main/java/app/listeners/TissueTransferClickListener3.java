/*
 * Debounced listener for TissueTransferActivity's bound views; each accepted click goes to
 * onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.activity.TissueTransferActivity_ViewBinding;

public class TissueTransferClickListener3 extends DebouncingOnClickListener{
    public final TissueTransferActivity_ViewBinding binding;
    public final TissueTransferActivity activity;

    public TissueTransferClickListener3(TissueTransferActivity_ViewBinding binding, TissueTransferActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class lets only the first of several rapid taps through to this call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
