/*
 * Debounced click forwarder that passes accepted taps on the new-demand screen's bound views to
 * NewDemandActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

/**
 * {@link NewDemandActivity_ViewBinding} 中 onViewClicked 的监听器
 */
public class NewDemandClickListener9 extends DebouncingOnClickListener {
	public final NewDemandActivity_ViewBinding binding;
	public final NewDemandActivity activity;

	public NewDemandClickListener9(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		// Only clicks that pass ButterKnife's shared debounce flag get here, so a double tap
		// triggers one call.
		activity.onViewClicked(v);
	}
}
