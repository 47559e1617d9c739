package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

/**
 * Debounced click handler; every bound view calls onViewClicked, which tells them apart by the
 * view given.
 */
public class ContentDetailsClickListener4 extends DebouncingOnClickListener {
	public final ContentDetailsActivity_ViewBinding target;
	public final ContentDetailsActivity target1;

	public ContentDetailsClickListener4(ContentDetailsActivity_ViewBinding target, ContentDetailsActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
