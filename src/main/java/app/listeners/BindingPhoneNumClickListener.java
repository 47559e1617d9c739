/*
 * Sends each debounced click, together with the tapped view, to
 * BindingPhoneNumActivity.onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity_ViewBinding;

public class BindingPhoneNumClickListener extends DebouncingOnClickListener {
    public final BindingPhoneNumActivity_ViewBinding viewBinding;
    public final BindingPhoneNumActivity bindingPhoneNumActivity;

    public BindingPhoneNumClickListener(BindingPhoneNumActivity_ViewBinding viewBinding, BindingPhoneNumActivity bindingPhoneNumActivity) {
        this.viewBinding = viewBinding;
        this.bindingPhoneNumActivity = bindingPhoneNumActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one listener class serve several bound views; the activity tells
        // them apart.
        bindingPhoneNumActivity.onViewClicked(view);
    }
}
