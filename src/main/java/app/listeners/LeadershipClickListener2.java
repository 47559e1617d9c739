/*
 * Forwards every debounced click on the leadership screen's bound views to
 * LeadershipViewActivity.onViewClicked with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LeadershipViewActivity;
import sc.tengsen.theparty.com.activity.LeadershipViewActivity_ViewBinding;

public class LeadershipClickListener2 extends DebouncingOnClickListener {

    public final LeadershipViewActivity_ViewBinding binding;
    public final LeadershipViewActivity activity;

    public LeadershipClickListener2(LeadershipViewActivity_ViewBinding binding,LeadershipViewActivity activity){
        super();
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Reached only for clicks the debouncing base class accepts, so a burst of taps on one view
     * triggers onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
