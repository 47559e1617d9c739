/*
 * Forwards debounced clicks on views bound by LoginActivity_ViewBinding to
 * LoginActivity.onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.LoginActivity_ViewBinding;

// Clicking on a UI widget
public class LoginBindingClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginBindingClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the base class accepts, so rapid repeat taps do not trigger the
        // activity's handler twice.
        activity.onViewClicked(view);
    }
}
