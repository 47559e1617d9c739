package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity_ViewBinding;

/**
 * Debounced click listener for the three sessions screen. It stores that screen's binding and
 * activity, and forwards each accepted click to the activity's onViewClicked.
 */
public class ThreeSessionsClickListener4 extends DebouncingOnClickListener {
    public final ThreeSessionsActivity_ViewBinding binding;
    public final ThreeSessionsActivity activity;
    public ThreeSessionsClickListener4(ThreeSessionsActivity_ViewBinding binding, ThreeSessionsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
