package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

/**
 * Debounced click handler; every bound view calls onViewClicked, which tells the views apart by
 * the view passed in.
 */
public class AddSupplyClickListener extends DebouncingOnClickListener {
	public final NewAddSupplyActivity_ViewBinding target;
	public final NewAddSupplyActivity target1;

	public AddSupplyClickListener(NewAddSupplyActivity_ViewBinding target, NewAddSupplyActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
