/*
 * Passes each debounced click from the bound views on to ActionHomeActivity.onViewClicked, along
 * with the clicked view, so the activity alone decides what that view does.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionHomeActivity;
import sc.tengsen.theparty.com.activity.ActionHomeActivity_ViewBinding;

public class ActionHomeClickListener2 extends DebouncingOnClickListener {
    public final ActionHomeActivity_ViewBinding binding;
    public final ActionHomeActivity activity;

    public ActionHomeClickListener2(ActionHomeActivity_ViewBinding binding, ActionHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
