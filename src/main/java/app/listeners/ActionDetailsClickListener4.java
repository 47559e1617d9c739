/*
 * Routes clicks from views wired up by ActionDetailsActivity_ViewBinding to the activity's
 * onViewClicked, with the clicked view passed through unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsClickListener4 extends DebouncingOnClickListener{
    public final ActionDetailsActivity_ViewBinding binding;
    public final ActionDetailsActivity activity;

    public ActionDetailsClickListener4(ActionDetailsActivity_ViewBinding binding, ActionDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this only once for rapid repeat taps, so the activity sees a
     * single click.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
