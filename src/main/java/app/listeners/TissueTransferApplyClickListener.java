/*
 * Sends a debounced click on the transfer application screen to
 * TissueTransferApplyActivity.onViewClicked. Unlike the other click forwarders here, the view is
 * not passed, so every bound view runs the same handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TissueTransferApplyActivity;
import sc.tengsen.theparty.com.activity.TissueTransferApplyActivity_ViewBinding;

public class TissueTransferApplyClickListener extends DebouncingOnClickListener {
    public final TissueTransferApplyActivity_ViewBinding binding;
    public final TissueTransferApplyActivity activity;

    public TissueTransferApplyClickListener(TissueTransferApplyActivity_ViewBinding binding, TissueTransferApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is discarded at this call.
        activity.onViewClicked();
    }
}
