package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

/**
 * Debounced click handler; clicks on every bound view go to onViewClicked, which tells them apart
 * by view.
 */
public class ActionDetailsClickListener3 extends DebouncingOnClickListener {
	public final ActionDetailsActivity_ViewBinding target;
	public final ActionDetailsActivity target1;

	public ActionDetailsClickListener3(ActionDetailsActivity_ViewBinding target, ActionDetailsActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
