/*
 * Hands each debounced tap on the wish list screen to WishMineListsActivity.onViewClicked with the
 * clicked view, which the activity uses to choose the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;
import sc.tengsen.theparty.com.activity.WishMineListsActivity_ViewBinding;

public class WishMineListsClickListener extends DebouncingOnClickListener {
    public final WishMineListsActivity_ViewBinding binding;
    public final WishMineListsActivity activity;

    public WishMineListsClickListener(WishMineListsActivity_ViewBinding binding, WishMineListsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class lets only one of a rapid pair of taps through.
        activity.onViewClicked(view);
    }
}
