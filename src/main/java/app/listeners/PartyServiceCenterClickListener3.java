/*
 * Debounced listener created with PartyServiceCenterActivity and its view binding. On each
 * accepted click it sends the view to the activity's onViewClicked, where the real action is
 * chosen by view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

public class PartyServiceCenterClickListener3 extends DebouncingOnClickListener {
    public final PartyServiceCenterActivity_ViewBinding binding;
    public final PartyServiceCenterActivity activity;

    public PartyServiceCenterClickListener3(PartyServiceCenterActivity_ViewBinding binding, PartyServiceCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
