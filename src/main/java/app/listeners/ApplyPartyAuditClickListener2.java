/*
 * Forwards clicks on views bound by ApplyPartyAuditActivity_ViewBinding to
 * ApplyPartyAuditActivity.onViewClicked, passing the view so the activity can tell which control
 * was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAuditActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAuditActivity_ViewBinding;

public class ApplyPartyAuditClickListener2 extends DebouncingOnClickListener {
    public final ApplyPartyAuditActivity activity;
    public final ApplyPartyAuditActivity_ViewBinding binding;
    public ApplyPartyAuditClickListener2(ApplyPartyAuditActivity_ViewBinding binding, ApplyPartyAuditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base class lets through, so quick repeat taps are
     * dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
