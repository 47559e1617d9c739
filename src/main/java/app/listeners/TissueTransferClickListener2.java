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
	public final TissueTransferActivity_ViewBinding target;
	public final TissueTransferActivity target1;

	public TissueTransferClickListener2(TissueTransferActivity_ViewBinding target, TissueTransferActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
