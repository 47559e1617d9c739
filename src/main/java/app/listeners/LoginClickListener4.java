/*
 * Login-screen click listener that forwards each accepted click to LoginActivity.onViewClicked.
 * Butter Knife's debouncing base class filters out quick repeat clicks before doClick is reached.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.LoginActivity_ViewBinding;

public class LoginClickListener4 extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener4(LoginActivity_ViewBinding binding, LoginActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
