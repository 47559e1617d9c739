/*
 * Routes debounced clicks on the action details screen to ActionDetailsActivity.onViewClicked with
 * the tapped view. The binding reference is stored, but the click path reads only the activity
 * field.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsClickListener5 extends DebouncingOnClickListener {
    public final ActionDetailsActivity_ViewBinding binding;
    public final ActionDetailsActivity activity;

    public ActionDetailsClickListener5(ActionDetailsActivity_ViewBinding binding, ActionDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps inside the debounce window never reach this call.
        activity.onViewClicked(view);
    }
}
