package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.activity.TissueTransferActivity_ViewBinding;

/**
 * Debounced click handler; all bound views go through onViewClicked, which tells them apart by
 * view.
 */
public class TissueTransferClickListener2 extends DebouncingOnClickListener {
	public final TissueTransferActivity_ViewBinding binding;
	public final TissueTransferActivity activity;

	public TissueTransferClickListener2(TissueTransferActivity_ViewBinding binding, TissueTransferActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
