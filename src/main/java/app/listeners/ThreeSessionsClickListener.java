/*
 * Passes clicks on views bound by ThreeSessionsActivity_ViewBinding to
 * ThreeSessionsActivity.onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity_ViewBinding;

// Clicking on a UI widget
public class ThreeSessionsClickListener extends DebouncingOnClickListener {
    public final ThreeSessionsActivity_ViewBinding binding;
    public final ThreeSessionsActivity activity;

    public ThreeSessionsClickListener(ThreeSessionsActivity_ViewBinding binding, ThreeSessionsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks the base class accepts, which drops quick repeat taps.
        activity.onViewClicked(view);
    }
}
