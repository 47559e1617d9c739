/*
 * Passes debounced clicks on RecommdHotVideoListActivity's bound views to its onViewClicked
 * handler; the ButterKnife base class drops a click that comes before it re-enables itself, so a
 * quick double tap reaches the handler once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity;
import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity_ViewBinding;

public class RecommdHotVideoClickListener extends DebouncingOnClickListener {
    public final RecommdHotVideoListActivity_ViewBinding binding;
    public final RecommdHotVideoListActivity activity;

    public RecommdHotVideoClickListener(RecommdHotVideoListActivity_ViewBinding binding, RecommdHotVideoListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
