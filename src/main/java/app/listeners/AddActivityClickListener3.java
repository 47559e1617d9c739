/*
 * Debounced click listener that receives a view binding and its AddActivityActivity. Each click
 * passes the tapped view to the activity's onViewClicked, which picks the action from that view.
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener3 extends DebouncingOnClickListener {
    public final AddActivityActivity_ViewBinding binding;
    public final AddActivityActivity activity;

    public AddActivityClickListener3(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
