/*
 * Passes debounced clicks on a wish list view to WishMineListsActivity.onViewClicked along with
 * the view. The binding is held beside the activity, but the click uses only the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;
import sc.tengsen.theparty.com.activity.WishMineListsActivity_ViewBinding;

public class WishMineListsViewClickListener extends DebouncingOnClickListener {
    public final WishMineListsActivity_ViewBinding binding;
    public final WishMineListsActivity activity;

    public WishMineListsViewClickListener(WishMineListsActivity_ViewBinding binding, WishMineListsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides the action from the view argument.
        activity.onViewClicked(view);
    }
}
