/*
 * Forwards each debounced click on the wish home screen to the activity's onClick, not
 * onViewClicked, passing the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

public class WishMineHomeClickListener6 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity activity;

    public WishMineHomeClickListener6(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
