/*
 * Butter Knife click listener that forwards the clicked view to WishBearTaskActivity.onClick.
 * DebouncingOnClickListener ignores clicks that follow too closely.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.activity.WishBearTaskActivity_ViewBinding;

public class WishBearClickListener extends DebouncingOnClickListener {
    private final WishBearTaskActivity activity;
    private final WishBearTaskActivity_ViewBinding binding;

    public WishBearClickListener(WishBearTaskActivity_ViewBinding binding, WishBearTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself, so one listener can serve several bound views.
        activity.onClick(view);
    }
}
