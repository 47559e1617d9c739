/*
 * Debounced ButterKnife click listener for the audited demand map screen. It keeps the generated
 * view binding and the activity, and hands each accepted click to the activity's onViewClicked
 * along with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity_ViewBinding;

public class AuditedDemandDetailsMapClickListener extends DebouncingOnClickListener {
    public final AuditedDemandDetailsMapActivity_ViewBinding binding;
    public final AuditedDemandDetailsMapActivity activity;
    public AuditedDemandDetailsMapClickListener(AuditedDemandDetailsMapActivity_ViewBinding binding, AuditedDemandDetailsMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
