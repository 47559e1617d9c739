/*
 * Forwards clicks on views bound by WishMineHomeActivity_ViewBinding to
 * WishMineHomeActivity.onClick with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

// Clicking on a UI widget
public class WishMineHomeClickListener2 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener2(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks the debouncing base class accepts, so rapid repeat taps are
        // dropped.
        activity.onClick(view);
    }
}
