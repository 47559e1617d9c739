/*
 * Receives clicks from views bound by AddActivityActivity_ViewBinding and forwards each one, with
 * the clicked view, to the activity's onViewClicked, so the activity can tell which view fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityClickListener6 extends DebouncingOnClickListener {
    public final AddActivityActivity activity;
    public final AddActivityActivity_ViewBinding binding;

    public AddActivityClickListener6(AddActivityActivity_ViewBinding binding, AddActivityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops rapid repeat taps before doClick runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
