/*
 * Debounced click handler for WishMineHomeActivity. Each accepted click is forwarded with its view
 * to the activity's onClick instead of an onViewClicked method.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

public class WishMineHomeClickListener extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
