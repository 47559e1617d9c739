/*
 * Click listener for the party-post selection screen that forwards each accepted click to
 * SelectPartyPostActivity.onViewClicked. Butter Knife's debouncing base class drops quick repeat
 * clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyPostActivity;
import sc.tengsen.theparty.com.activity.SelectPartyPostActivity_ViewBinding;

public class SelectPartyPostClickListener extends DebouncingOnClickListener {
    public final SelectPartyPostActivity_ViewBinding binding;
    public final SelectPartyPostActivity activity;

    public SelectPartyPostClickListener(SelectPartyPostActivity_ViewBinding binding, SelectPartyPostActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
