/*
 * Gives the leadership view screen one debounced click listener whose every accepted click is
 * delegated to the activity's onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LeadershipViewActivity;
import sc.tengsen.theparty.com.activity.LeadershipViewActivity_ViewBinding;

public class LeadershipClickListener extends DebouncingOnClickListener {

    public final LeadershipViewActivity activity;
    public final LeadershipViewActivity_ViewBinding binding;

    public LeadershipClickListener(LeadershipViewActivity_ViewBinding binding, LeadershipViewActivity leadershipViewActivity) {
        this.binding = binding;
        this.activity = leadershipViewActivity;
    }

    /**
     * Only clicks that pass the debounce reach here, so repeated taps in quick succession trigger
     * one onViewClicked call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
