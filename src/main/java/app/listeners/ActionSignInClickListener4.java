/*
 * Sends each click from the sign-in screen's bound views to one handler, the activity's
 * onViewClicked. The debouncing base class drops repeat taps that arrive too close together.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.activity.ActionSignInActivity_ViewBinding;

public class ActionSignInClickListener4 extends DebouncingOnClickListener {

    public final ActionSignInActivity activity;
    public final ActionSignInActivity_ViewBinding binding;

    public ActionSignInClickListener4(ActionSignInActivity_ViewBinding binding, ActionSignInActivity actionSignInActivity) {
        this.binding = binding;
        this.activity = actionSignInActivity;
    }

    /**
     * The clicked view is passed through unchanged, so the activity's handler must tell the bound
     * views apart by id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
