/*
 * Forwards each debounced click on the party service center screen to the activity's
 * onViewClicked, with the clicked view, so the activity can decide which action to run.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

public class PartyServiceCenterClickListener6 extends DebouncingOnClickListener {
    public final PartyServiceCenterActivity_ViewBinding binding;
    public final PartyServiceCenterActivity activity;

    public PartyServiceCenterClickListener6(PartyServiceCenterActivity_ViewBinding binding, PartyServiceCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
