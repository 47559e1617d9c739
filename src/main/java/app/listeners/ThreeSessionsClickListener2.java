/*
 * Debounced click listener for ThreeSessionsActivity that keeps its binding and activity. On each
 * click it hands the view to onViewClicked, leaving the choice of action to the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity_ViewBinding;

public class ThreeSessionsClickListener2 extends DebouncingOnClickListener {
    public final ThreeSessionsActivity_ViewBinding binding;
    public final ThreeSessionsActivity activity;

    public ThreeSessionsClickListener2(ThreeSessionsActivity_ViewBinding binding, ThreeSessionsActivity threeSessionsActivity) {
        this.binding = binding;
        this.activity = threeSessionsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
