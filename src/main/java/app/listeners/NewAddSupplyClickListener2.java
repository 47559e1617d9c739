/*
 * Debounced click handler for NewAddSupplyActivity that passes every accepted click, with its
 * view, to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

public class NewAddSupplyClickListener2 extends DebouncingOnClickListener{
    public final NewAddSupplyActivity_ViewBinding binding;
    public final NewAddSupplyActivity activity;

    public NewAddSupplyClickListener2(NewAddSupplyActivity_ViewBinding binding, NewAddSupplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Taps landing while the base class has clicks disabled are dropped before reaching this
     * method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
