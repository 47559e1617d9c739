/*
 * Click listener for the add-activity screen that forwards each accepted click to the activity's
 * onViewClicked. Butter Knife's debouncing base class drops rapid repeat clicks before doClick is
 * called.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener8 extends DebouncingOnClickListener {
    public final AddActivityActivity_ViewBinding binding;
    public final AddActivityActivity activity;

    public AddActivityClickListener8(AddActivityActivity_ViewBinding binding, AddActivityActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, and the activity decides what the click
        // means.
        activity.onViewClicked(view);
    }
}
