/*
 * Delivers debounced taps from a pending payment details view to
 * WaitPayDetailsActivity.onViewClicked. The binding is stored next to the activity, and only the
 * activity is called.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity;
import sc.tengsen.theparty.com.activity.WaitPayDetailsActivity_ViewBinding;

public class WaitPayDetailsViewClickListener extends DebouncingOnClickListener {
    public final WaitPayDetailsActivity_ViewBinding binding;
    public final WaitPayDetailsActivity activity;

    public WaitPayDetailsViewClickListener(WaitPayDetailsActivity_ViewBinding binding, WaitPayDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged so the handler can branch on it.
        activity.onViewClicked(view);
    }
}
