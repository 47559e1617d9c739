/*
 * Click listener for the new-demand screen that forwards every accepted click to
 * NewDemandActivity.onViewClicked. Its Butter Knife debouncing base class ignores rapid repeat
 * clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener8 extends DebouncingOnClickListener {
    public final NewDemandActivity_ViewBinding binding;
    public final NewDemandActivity activity;

    public NewDemandClickListener8(NewDemandActivity_ViewBinding binding, NewDemandActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
