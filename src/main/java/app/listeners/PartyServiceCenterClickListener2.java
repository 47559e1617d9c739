/*
 * Hands clicks on views bound by PartyServiceCenterActivity_ViewBinding to
 * PartyServiceCenterActivity.onViewClicked, along with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

// Clicking on a UI widget
public class PartyServiceCenterClickListener2 extends DebouncingOnClickListener {
    public final PartyServiceCenterActivity_ViewBinding binding;
    public final PartyServiceCenterActivity activity;

    public PartyServiceCenterClickListener2(PartyServiceCenterActivity_ViewBinding binding, PartyServiceCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class invokes doClick only for a click it accepts, so a rapid second tap does
        // not repeat the activity's action.
        activity.onViewClicked(view);
    }
}
