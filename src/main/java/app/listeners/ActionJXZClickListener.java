/*
 * Passes each click on a bound view to ActionJXZActivity.onViewClicked with that view, so the
 * activity can tell which control was tapped; the Butter Knife base class filters rapid repeat
 * clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.ActionJXZActivity_ViewBinding;

public class ActionJXZClickListener extends DebouncingOnClickListener {

    public final ActionJXZActivity_ViewBinding binding;
    public final ActionJXZActivity activity;

    public ActionJXZClickListener(ActionJXZActivity_ViewBinding binding, ActionJXZActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
