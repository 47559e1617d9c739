/*
 * Sends debounced clicks from BindingPhoneNumActivity's bound views to its onViewClicked handler;
 * the ButterKnife base class ignores a click that comes before it re-enables itself, so a quick
 * double tap runs once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity_ViewBinding;

public class BindingPhoneNumClickListener3 extends DebouncingOnClickListener {
    public final BindingPhoneNumActivity_ViewBinding binding;
    public final BindingPhoneNumActivity activity;

    public BindingPhoneNumClickListener3(BindingPhoneNumActivity_ViewBinding binding, BindingPhoneNumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
