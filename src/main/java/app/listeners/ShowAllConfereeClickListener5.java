package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old;
import sc.tengsen.theparty.com.activity.ShowAllConfereeActivity_old_ViewBinding;

/**
 * Debounced click handler; each bound view calls onViewClicked, which tells the views apart by the
 * view passed in.
 */
public class ShowAllConfereeClickListener5 extends DebouncingOnClickListener {
	public final ShowAllConfereeActivity_old_ViewBinding target;
	public final ShowAllConfereeActivity_old target1;

	public ShowAllConfereeClickListener5(ShowAllConfereeActivity_old_ViewBinding target, ShowAllConfereeActivity_old target1) {
		this.target = target;
		this.target1 = target1;
	}

	@Override
	public void doClick(View p) {
		target1.onViewClicked(p);
	}
}
