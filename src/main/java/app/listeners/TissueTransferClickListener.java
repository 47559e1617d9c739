/*
 * Routes debounced clicks from views bound in the transfer binding to that activity's
 * onViewClicked, where the behaviour for each view is kept.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.activity.TissueTransferActivity_ViewBinding;

public class TissueTransferClickListener extends DebouncingOnClickListener {
    public final TissueTransferActivity_ViewBinding binding;
    public final TissueTransferActivity activity;

    public TissueTransferClickListener(TissueTransferActivity_ViewBinding tissueTransferActivity_viewBinding, TissueTransferActivity tissueTransferActivity) {
        this.binding = tissueTransferActivity_viewBinding;
        this.activity = tissueTransferActivity;
    }

    /**
     * The debouncing base class passes only the first click before it re-enables itself, so a
     * double tap counts once.
     */
    @Override
    public void doClick(View view) {
        // The activity gets the clicked view itself and tells the bound controls apart from it.
        this.activity.onViewClicked(view);
    }
}
