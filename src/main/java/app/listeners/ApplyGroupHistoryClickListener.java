/*
 * Passes debounced clicks on ApplyGroupHistoryActivity's bound views to its onViewClicked handler;
 * the ButterKnife base class drops a click that comes before it re-enables itself, so a quick
 * double tap runs the handler once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity;
import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity_ViewBinding;

public class ApplyGroupHistoryClickListener extends DebouncingOnClickListener {
    public final ApplyGroupHistoryActivity_ViewBinding binding;
    public final ApplyGroupHistoryActivity activity;

    public ApplyGroupHistoryClickListener(ApplyGroupHistoryActivity_ViewBinding binding, ApplyGroupHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
