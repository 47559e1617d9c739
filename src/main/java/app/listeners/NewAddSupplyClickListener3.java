/*
 * Forwards a debounced tap on the new supply screen to NewAddSupplyActivity.onViewClicked with the
 * view that was clicked, letting the activity branch on that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

public class NewAddSupplyClickListener3 extends DebouncingOnClickListener {
    public final NewAddSupplyActivity_ViewBinding binding;
    public final NewAddSupplyActivity activity;

    public NewAddSupplyClickListener3(NewAddSupplyActivity_ViewBinding binding, NewAddSupplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class has already filtered out a rapid second tap.
        activity.onViewClicked(view);
    }
}
