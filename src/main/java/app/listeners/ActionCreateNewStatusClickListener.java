/*
 * Forwards debounced clicks on views of the new-status screen to the activity's onViewClicked,
 * passing the clicked view through unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity_ViewBinding;

public class ActionCreateNewStatusClickListener extends DebouncingOnClickListener {
    public final ActionCreateNewStatusActivity_ViewBinding binding;
    public final ActionCreateNewStatusActivity activity;

    public ActionCreateNewStatusClickListener(ActionCreateNewStatusActivity_ViewBinding binding, ActionCreateNewStatusActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The View argument is handed on as is, so the activity can tell which bound view fired.
        activity.onViewClicked(v);
    }
}
