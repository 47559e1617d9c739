/*
 * Debounced click listener for the registration screen that passes each accepted click's view to
 * RegisterActivity.onViewClicked; repeated taps inside the debounce window never reach the
 * activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.RegisterActivity;
import sc.tengsen.theparty.com.activity.RegisterActivity_ViewBinding;

public class RegisterClickListener2 extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity activity;

    public RegisterClickListener2(RegisterActivity_ViewBinding binding, RegisterActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
