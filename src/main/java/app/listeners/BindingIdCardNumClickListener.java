/*
 * Passes clicks on views bound for BindingIdCardNumActivity to its onViewClicked, so the activity
 * handles all of them in one method keyed by the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingIdCardNumActivity;
import sc.tengsen.theparty.com.activity.BindingIdCardNumActivity_ViewBinding;

public class BindingIdCardNumClickListener extends DebouncingOnClickListener{
    public final BindingIdCardNumActivity_ViewBinding binding;
    public final BindingIdCardNumActivity activity;

    public BindingIdCardNumClickListener(BindingIdCardNumActivity_ViewBinding binding, BindingIdCardNumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the base class's debounce check, so a burst of taps yields one call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
