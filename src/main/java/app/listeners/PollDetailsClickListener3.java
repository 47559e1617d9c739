/*
 * Click listener for the poll-details screen that forwards each accepted click to
 * PollDetailsActivity.onViewClicked. Butter Knife's debouncing base class drops quick repeat
 * clicks before doClick is called.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PollDetailsActivity;
import sc.tengsen.theparty.com.activity.PollDetailsActivity_ViewBinding;

public class PollDetailsClickListener3 extends DebouncingOnClickListener {
    public final PollDetailsActivity_ViewBinding binding;
    public final PollDetailsActivity activity;

    public PollDetailsClickListener3(PollDetailsActivity_ViewBinding binding, PollDetailsActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
