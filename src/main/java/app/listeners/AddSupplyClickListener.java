/*
 * Forwards clicks on views bound for NewAddSupplyActivity to that activity's onViewClicked.
 * ButterKnife's debouncing base class filters out repeat taps that land while an earlier click is
 * still being handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

public class AddSupplyClickListener extends DebouncingOnClickListener {
	public final NewAddSupplyActivity_ViewBinding binding;
	public final NewAddSupplyActivity activity;

	public AddSupplyClickListener(NewAddSupplyActivity_ViewBinding binding, NewAddSupplyActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// Which button was pressed is resolved inside onViewClicked from this view.
		activity.onViewClicked(view);
	}
}
