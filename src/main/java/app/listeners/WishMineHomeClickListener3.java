/*
 * Debounced click listener for WishMineHomeActivity. Unlike the onViewClicked forwarders, it calls
 * the activity's onClick with the tapped view, so that method chooses the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

public class WishMineHomeClickListener3 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener3(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity wishMineHomeActivity) {
        this.binding = binding;
        this.activity = wishMineHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
