/*
 * Sends a debounced click from a view in the audited demand list binding to that activity's
 * onViewClicked, which decides what happens for each view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity_ViewBinding;

public class AuditedDemandClickListener extends DebouncingOnClickListener {
    public final AuditedDemandLsitsActivity_ViewBinding binding;
    public final AuditedDemandLsitsActivity activity;

    public AuditedDemandClickListener(AuditedDemandLsitsActivity_ViewBinding auditedDemandLsitsActivity_viewBinding, AuditedDemandLsitsActivity auditedDemandLsitsActivity) {
        this.binding = auditedDemandLsitsActivity_viewBinding;
        this.activity = auditedDemandLsitsActivity;
    }

    /**
     * The base class drops repeat clicks that come before it re-enables itself, so a double tap
     * does not run the activity's handler twice.
     */
    @Override
    public void doClick(View view) {
        // The view is handed over as is so the activity can branch on which one was tapped.
        this.activity.onViewClicked(view);
    }
}
