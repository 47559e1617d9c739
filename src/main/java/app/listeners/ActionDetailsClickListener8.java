/*
 * Routes clicks from views on the action details screen to the activity's onViewClicked. The
 * debouncing base class filters rapid repeat taps, and the activity picks the action from the view
 * it is handed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty_ViewBinding;

public class ActionDetailsClickListener8 extends DebouncingOnClickListener {

    public final ActionDeatailsActivty activity;
    public final ActionDeatailsActivty_ViewBinding binding;

    public ActionDetailsClickListener8(ActionDeatailsActivty_ViewBinding binding, ActionDeatailsActivty actionDeatailsActivty) {
        this.binding = binding;
        this.activity = actionDeatailsActivty;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it lets through, so a quick double tap
     * runs onViewClicked just once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
