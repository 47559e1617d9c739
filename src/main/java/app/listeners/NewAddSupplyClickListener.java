/*
 * Sends debounced clicks from views bound in the new supply binding to that activity's
 * onViewClicked, which decides what each view does.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

public class NewAddSupplyClickListener extends DebouncingOnClickListener {
    public final NewAddSupplyActivity_ViewBinding binding;
    public final NewAddSupplyActivity activity;

    public NewAddSupplyClickListener(NewAddSupplyActivity_ViewBinding newAddSupplyActivity_viewBinding, NewAddSupplyActivity newAddSupplyActivity) {
        this.binding = newAddSupplyActivity_viewBinding;
        this.activity = newAddSupplyActivity;
    }

    /**
     * The base class ignores repeat clicks until it re-enables itself, so a quick double tap
     * results in one call.
     */
    @Override
    public void doClick(View view) {
        // The view passes through unchanged so the activity can tell which control fired.
        this.activity.onViewClicked(view);
    }
}
