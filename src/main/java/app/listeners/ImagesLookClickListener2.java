package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.activity.ImagesLookActivity_ViewBinding;

/**
 * Debounced click handler; bound views all call onViewClicked, which tells them apart by view.
 */
public class ImagesLookClickListener2 extends DebouncingOnClickListener {
	public final ImagesLookActivity_ViewBinding target;
	public final ImagesLookActivity target1;

	public ImagesLookClickListener2(ImagesLookActivity_ViewBinding target, ImagesLookActivity target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
