/*
 * Forwards clicks on views bound by WishHomeListsActivity_ViewBinding to
 * WishHomeListsActivity.onViewClicked with the clicked view, so the activity can tell which
 * control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishHomeListsActivity;
import sc.tengsen.theparty.com.activity.WishHomeListsActivity_ViewBinding;

public class WishHomeListsClickListener2 extends DebouncingOnClickListener {
    public final WishHomeListsActivity activity;
    public final WishHomeListsActivity_ViewBinding binding;

    public WishHomeListsClickListener2(WishHomeListsActivity_ViewBinding binding, WishHomeListsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
