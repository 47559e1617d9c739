/*
 * Forwards debounced clicks from the bound views of the wish home screen to the activity's onClick
 * rather than onViewClicked, and that method picks the action by view. Quick repeat clicks are
 * filtered by the superclass before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

public class WishMineHomeClickListener4 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding viewBinding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener4(WishMineHomeActivity_ViewBinding viewBinding, WishMineHomeActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
