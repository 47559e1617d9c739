/*
 * Debounced click listener that passes each accepted click, with the clicked view, to the
 * activity's onViewClicked handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAuditActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAuditActivity_ViewBinding;

public class ApplyPartyAuditClickListener extends DebouncingOnClickListener {
    public final ApplyPartyAuditActivity_ViewBinding binding;
    public final ApplyPartyAuditActivity activity;

    public ApplyPartyAuditClickListener(ApplyPartyAuditActivity_ViewBinding viewBinding, ApplyPartyAuditActivity applyPartyAuditActivity) {
        binding = viewBinding;
        activity = applyPartyAuditActivity;
    }

    /**
     * DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so the
     * activity does not get a burst of taps.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
