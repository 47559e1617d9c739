/*
 * Forwards debounced clicks from an add-activity view to AddActivityActivity.onViewClicked,
 * passing the tapped view along.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener9 extends DebouncingOnClickListener {
    public final AddActivityActivity_ViewBinding binding;
    public final AddActivityActivity activity;

    public AddActivityClickListener9(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only clicks that get past the base class's shared enable flag arrive here, so rapid
        // repeats are dropped.
        activity.onViewClicked(v);
    }
}
