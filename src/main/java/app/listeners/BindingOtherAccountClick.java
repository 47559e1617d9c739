/*
 * Sends debounced clicks on the BindingOtherAccountActivity views to the activity's onViewClicked,
 * which gets the clicked view and decides the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity_ViewBinding;

public class BindingOtherAccountClick extends DebouncingOnClickListener {
    public final BindingOtherAccountActivity_ViewBinding binding;
    public final BindingOtherAccountActivity activity;

    public BindingOtherAccountClick(BindingOtherAccountActivity_ViewBinding binding,
                                    BindingOtherAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the ButterKnife debounce accepts, so a quick double tap triggers one
     * call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
