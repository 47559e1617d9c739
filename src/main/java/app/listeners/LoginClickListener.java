/*
 * Debounced click handler for LoginActivity. Each click the ButterKnife base class accepts is
 * forwarded with its view to onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.LoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
