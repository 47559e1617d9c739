/*
 * Routes taps on views bound for ActionDetailsActivity to that activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener calls doClick only when no other debounced click is
 * being handled, so rapid repeat taps are dropped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsClickListener3 extends DebouncingOnClickListener {
	public final ActionDetailsActivity_ViewBinding binding;
	public final ActionDetailsActivity activity;

	public ActionDetailsClickListener3(ActionDetailsActivity_ViewBinding binding, ActionDetailsActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The tapped view is passed on so onViewClicked can branch on which view fired.
		activity.onViewClicked(view);
	}
}
