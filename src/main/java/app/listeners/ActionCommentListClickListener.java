/*
 * Passes each debounced tap on to ActionCommentListActivity.onViewClicked(), which takes no
 * argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionCommentListActivity;
import sc.tengsen.theparty.com.activity.ActionCommentListActivity_ViewBinding;

public class ActionCommentListClickListener extends DebouncingOnClickListener {
    public final ActionCommentListActivity_ViewBinding viewBinding;
    public final ActionCommentListActivity actionCommentListActivity;

    public ActionCommentListClickListener(ActionCommentListActivity_ViewBinding viewBinding, ActionCommentListActivity actionCommentListActivity) {
        this.viewBinding = viewBinding;
        this.actionCommentListActivity = actionCommentListActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so every view bound to this listener triggers the same
        // action in the activity.
        actionCommentListActivity.onViewClicked();
    }
}
