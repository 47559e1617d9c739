/*
 * A second debounced click forwarder for the new-status screen; like its sibling, it keeps the
 * binding and activity and routes each accepted click to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity_ViewBinding;

public class ActionCreateNewStatusTapListener extends DebouncingOnClickListener {
    public final ActionCreateNewStatusActivity_ViewBinding binding;
    public final ActionCreateNewStatusActivity activity;

    public ActionCreateNewStatusTapListener(ActionCreateNewStatusActivity_ViewBinding binding, ActionCreateNewStatusActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs only after the base class has let the click through its debounce check.
        activity.onViewClicked(v);
    }
}
