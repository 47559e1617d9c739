/*
 * Forwards debounced taps on BindingOtherAccountActivity's views to its onViewClicked. The base
 * class filters rapid repeat taps before doClick is reached.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity_ViewBinding;

public class BindingOtherAccountClickListener3 extends DebouncingOnClickListener {

    public final BindingOtherAccountActivity_ViewBinding binding;

    public final BindingOtherAccountActivity activity;

    public BindingOtherAccountClickListener3(BindingOtherAccountActivity_ViewBinding binding, BindingOtherAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the tapped view and picks the action from it.
        activity.onViewClicked(view);
    }
}
