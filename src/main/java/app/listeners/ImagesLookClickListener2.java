/*
 * Forwards clicks on views bound for ImagesLookActivity to its onViewClicked. ButterKnife's
 * debouncing base class drops taps that arrive while a click is still being handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.activity.ImagesLookActivity_ViewBinding;

public class ImagesLookClickListener2 extends DebouncingOnClickListener {
	public final ImagesLookActivity_ViewBinding binding;
	public final ImagesLookActivity activity;

	public ImagesLookClickListener2(ImagesLookActivity_ViewBinding binding, ImagesLookActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// onViewClicked branches on the view passed here.
		activity.onViewClicked(view);
	}
}
