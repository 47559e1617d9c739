/*
 * Forwards debounced clicks from a wish home view to WishMineHomeActivity.onClick rather than an
 * onViewClicked method.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

public class WishMineHomeClickListener5 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener5(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is passed unchanged; repeat taps are filtered earlier by the base class.
        activity.onClick(v);
    }
}
