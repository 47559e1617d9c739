/*
 * Debounced click handler for NewAddSupplyActivity that sends the clicked view to the activity's
 * onViewClicked, where the actual action is chosen.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

/**
 * NewAddSupplyActivity 中某个点击事件的绑定
 */
public class NewAddSupplyClickListener6 extends DebouncingOnClickListener {
    public final NewAddSupplyActivity_ViewBinding binding;
    public final NewAddSupplyActivity activity;

    public NewAddSupplyClickListener6(NewAddSupplyActivity_ViewBinding binding,
                                      NewAddSupplyActivity activity) {
        this.binding = binding;
        // The binding reference is kept but unused, and only the activity receives the click.
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
