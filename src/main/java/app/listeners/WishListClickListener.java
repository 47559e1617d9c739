/*
 * Debounced click listener that forwards clicks to WishMineOnceListsActivity.onClick, not to
 * onViewClicked as the other click listeners here do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineOnceListsActivity;
import sc.tengsen.theparty.com.activity.WishMineOnceListsActivity_ViewBinding;

public class WishListClickListener extends DebouncingOnClickListener {
    public final WishMineOnceListsActivity_ViewBinding viewBinding;
    public final WishMineOnceListsActivity activity;

    public WishListClickListener(WishMineOnceListsActivity_ViewBinding viewBinding, WishMineOnceListsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so onClick can tell which view was tapped.
        activity.onClick(view);
    }
}
