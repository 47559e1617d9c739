/*
 * Routes taps on views bound for ShowAllConfereeActivity_old to its onViewClicked. Clicks go
 * through ButterKnife's DebouncingOnClickListener, which ignores taps that come in while a click
 * is still being handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old_ViewBinding;

public class ShowAllConfereeClickListener5 extends DebouncingOnClickListener {
	public final ShowAllConfereeActivity_old_ViewBinding binding;
	public final ShowAllConfereeActivity_old activity;

	public ShowAllConfereeClickListener5(ShowAllConfereeActivity_old_ViewBinding binding, ShowAllConfereeActivity_old activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The view argument tells onViewClicked which control was tapped.
		activity.onViewClicked(view);
	}
}
