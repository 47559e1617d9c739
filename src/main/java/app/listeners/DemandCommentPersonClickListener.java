/*
 * Passes each debounced tap on DemandCommentPersonActivity's views to its onViewClicked. The base
 * class drops repeated quick taps first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity_ViewBinding;

public class DemandCommentPersonClickListener extends DebouncingOnClickListener {

    public final DemandCommentPersonActivity_ViewBinding binding;

    public final DemandCommentPersonActivity activity;

    public DemandCommentPersonClickListener(DemandCommentPersonActivity_ViewBinding binding, DemandCommentPersonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes to the activity unchanged, and the activity decides the action from it.
        activity.onViewClicked(view);
    }
}
