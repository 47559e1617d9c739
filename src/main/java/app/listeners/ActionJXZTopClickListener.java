/*
 * Sends the activity's top-bar taps to its onViewClicked, with ButterKnife's debouncing base class
 * in front.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.ActionJXZActivity_ViewBinding;

/**
 * Debounced click forwarder; all branching on which view was tapped happens in the activity's
 * onViewClicked.
 */
public class ActionJXZTopClickListener extends DebouncingOnClickListener {
    public final ActionJXZActivity_ViewBinding binding;
    public final ActionJXZActivity activity;

    public ActionJXZTopClickListener(ActionJXZActivity_ViewBinding binding, ActionJXZActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class runs its debounce check before calling this, so doClick sees at most one of
     * several rapid taps.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
