/*
 * Hands taps on views bound for AuditedDemandLsitsActivity to the activity's onViewClicked. The
 * click first passes through ButterKnife's DebouncingOnClickListener, which skips a click that
 * arrives while an earlier one is still being handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity_ViewBinding;

public class AuditedDemandClickListener2 extends DebouncingOnClickListener {

	public final AuditedDemandLsitsActivity_ViewBinding binding;
	public final AuditedDemandLsitsActivity activity;

	public AuditedDemandClickListener2(AuditedDemandLsitsActivity_ViewBinding binding, AuditedDemandLsitsActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The activity tells the clicked views apart by the view given here.
		activity.onViewClicked(view);
	}
}
