/*
 * Passes clicks from views bound for ContentDetailsActivity on to its onViewClicked. Since the
 * base class is ButterKnife's DebouncingOnClickListener, taps made while a previous click is still
 * being handled are ignored.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsClickListener4 extends DebouncingOnClickListener {
	public final ContentDetailsActivity_ViewBinding binding;
	public final ContentDetailsActivity activity;

	public ContentDetailsClickListener4(ContentDetailsActivity_ViewBinding binding, ContentDetailsActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// onViewClicked picks its branch from the view handed in here.
		activity.onViewClicked(view);
	}
}
