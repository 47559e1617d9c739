/*
 * Forwards debounced clicks from views bound by PollDetailsActivity_ViewBinding to
 * PollDetailsActivity.onViewClicked with the clicked view, so the activity can tell which control
 * fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.activity.PollDetailsActivity_ViewBinding;

public class PollDetailsClickListener extends DebouncingOnClickListener {
    public final PollDetailsActivity_ViewBinding binding;
    public final PollDetailsActivity activity;
    public PollDetailsClickListener(PollDetailsActivity_ViewBinding binding, PollDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
