/*
 * Click listener for AuditedDemandDetailsMapActivity built on DebouncingOnClickListener, so quick
 * double taps collapse into one call. doClick hands the clicked view to the activity's
 * onViewClicked, which decides the action from the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity_ViewBinding;

public class AuditedMapClickListener extends DebouncingOnClickListener {
    public final AuditedDemandDetailsMapActivity_ViewBinding binding;
    public final AuditedDemandDetailsMapActivity activity;

    public AuditedMapClickListener(AuditedDemandDetailsMapActivity_ViewBinding binding, AuditedDemandDetailsMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
