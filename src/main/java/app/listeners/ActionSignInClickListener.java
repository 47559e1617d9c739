/*
 * Sends clicks from views on the action sign-in screen to ActionSignInActivity.onViewClicked.
 * Butter Knife's DebouncingOnClickListener drops repeat clicks that arrive before the first one
 * has been released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.activity.ActionSignInActivity_ViewBinding;

public class ActionSignInClickListener extends DebouncingOnClickListener {
    public final ActionSignInActivity_ViewBinding binding;
    public final ActionSignInActivity activity;

    public ActionSignInClickListener(ActionSignInActivity_ViewBinding binding, ActionSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through, so the activity's handler can tell which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
