/*
 * Debounced click listener that forwards each accepted click, with its view, to
 * WishHomeListsActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishHomeListsActivity;
import sc.tengsen.theparty.com.activity.WishHomeListsActivity_ViewBinding;

public class WishHomeListsClickListener extends DebouncingOnClickListener {

    public final WishHomeListsActivity_ViewBinding binding;
    public final WishHomeListsActivity activity;

    public WishHomeListsClickListener(WishHomeListsActivity_ViewBinding viewBinding, WishHomeListsActivity wishHomeListsActivity) {
        binding = viewBinding;
        activity = wishHomeListsActivity;
    }

    /**
     * Called by DebouncingOnClickListener after it has filtered out rapid repeat clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
