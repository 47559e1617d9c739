/*
 * Sends clicks from views on the wish task screen to WishBearTaskActivity. The debouncing base
 * class ignores repeat taps until the first click is released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.activity.WishBearTaskActivity_ViewBinding;

public class WishBearTaskClickListener2 extends DebouncingOnClickListener {
    public final WishBearTaskActivity_ViewBinding binding;
    public final WishBearTaskActivity activity;

    public WishBearTaskClickListener2(WishBearTaskActivity_ViewBinding binding, WishBearTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This calls the activity's onClick, not onViewClicked like the other click listeners, and
        // passes along the view that fired.
        activity.onClick(view);
    }
}
