/*
 * A second debounced click listener for the three sessions screen, with the same behaviour as
 * ThreeSessionsClickListener4. Each click it accepts is handed to the activity's onViewClicked
 * with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity_ViewBinding;

public class ThreeSessionsDebounceClickListener extends DebouncingOnClickListener {
    public final ThreeSessionsActivity_ViewBinding binding;
    public final ThreeSessionsActivity activity;
    public ThreeSessionsDebounceClickListener(ThreeSessionsActivity_ViewBinding binding, ThreeSessionsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
