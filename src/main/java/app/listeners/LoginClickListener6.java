/*
 * Hands each debounced click on the login screen to the login activity's onViewClicked, passing
 * the view so the activity can choose the action by view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.LoginActivity_ViewBinding;

public class LoginClickListener6 extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener6(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are filtered by the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
