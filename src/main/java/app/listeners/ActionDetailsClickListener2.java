/*
 * Passes each debounced click on a view bound through the action details view binding to the
 * activity's onViewClicked, so all the click handling stays in the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsClickListener2 extends DebouncingOnClickListener {
    public final ActionDetailsActivity_ViewBinding binding;
    public final ActionDetailsActivity activity;

    public ActionDetailsClickListener2(ActionDetailsActivity_ViewBinding actionDetailsActivity_viewBinding, ActionDetailsActivity actionDetailsActivity) {
        this.binding = actionDetailsActivity_viewBinding;
        this.activity = actionDetailsActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first of several clicks that arrive
     * before it re-enables itself, so a quick double tap reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        // The clicked view goes through unchanged so the activity can tell which bound view fired.
        this.activity.onViewClicked(view);
    }
}
