/*
 * Sends every click that ButterKnife's DebouncingOnClickListener passes through (rapid repeats are
 * dropped) to BindingOtherAccountActivity.onViewClicked with the clicked view. The activity
 * branches on that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity_ViewBinding;

public class BindingOtherAccountClickListener extends DebouncingOnClickListener {
    public final BindingOtherAccountActivity_ViewBinding binding;
    public final BindingOtherAccountActivity activity;

    public BindingOtherAccountClickListener(BindingOtherAccountActivity_ViewBinding binding, BindingOtherAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
