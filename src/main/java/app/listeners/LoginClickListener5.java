/*
 * Debounced click forwarder for login screen views; each accepted click goes to
 * LoginActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.LoginActivity_ViewBinding;

public class LoginClickListener5 extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener5(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is passed unchanged, so onViewClicked can tell the sources apart.
        activity.onViewClicked(v);
    }
}
