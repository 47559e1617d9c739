package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity;
import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity_ViewBinding;

/**
 * Debounced click handler; all bound views share onViewClicked, which tells them apart by the view
 * passed in.
 */
public class AuditedDemandClickListener2 extends DebouncingOnClickListener {

	public final AuditedDemandLsitsActivity_ViewBinding target;
	public final AuditedDemandLsitsActivity target1;

	public AuditedDemandClickListener2(AuditedDemandLsitsActivity_ViewBinding target, AuditedDemandLsitsActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
