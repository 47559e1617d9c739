/*
 * Debounced click listener for the party service center screen. It keeps the view binding and the
 * activity, and forwards every click that passes the debounce to onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

public class PartyServiceCenterClickListener5 extends DebouncingOnClickListener {
    public final PartyServiceCenterActivity_ViewBinding binding;
    public final PartyServiceCenterActivity activity;
    public PartyServiceCenterClickListener5(PartyServiceCenterActivity_ViewBinding binding, PartyServiceCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
