/*
 * Debounced click forwarder for the wish home screen; unlike the other forwarders, accepted clicks
 * go to WishMineHomeActivity.onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

public class WishMineHomeClickListener22 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener22(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only clicks that pass ButterKnife's shared debounce flag reach onClick, so rapid taps
        // are handled once.
        activity.onClick(v);
    }
}
