/*
 * Sends each debounced tap on an action details view to ActionDetailsActivity.onViewClicked. The
 * clicked view goes along so one activity method can serve several bound views.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsViewClickListener extends DebouncingOnClickListener {
    public final ActionDetailsActivity_ViewBinding binding;
    public final ActionDetailsActivity activity;

    public ActionDetailsViewClickListener(ActionDetailsActivity_ViewBinding binding, ActionDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity must still be alive when the click lands, since it is called directly.
        activity.onViewClicked(view);
    }
}
