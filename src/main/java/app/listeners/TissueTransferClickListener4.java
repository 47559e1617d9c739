/*
 * Relays debounced taps on the transfer screen to TissueTransferActivity.onViewClicked with the
 * touched view, so the activity can tell which of its controls was pressed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.activity.TissueTransferActivity_ViewBinding;

public class TissueTransferClickListener4 extends DebouncingOnClickListener {
    public final TissueTransferActivity_ViewBinding binding;
    public final TissueTransferActivity activity;

    public TissueTransferClickListener4(TissueTransferActivity_ViewBinding binding, TissueTransferActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Debouncing in the base class keeps repeated taps from arriving here twice.
        activity.onViewClicked(view);
    }
}
