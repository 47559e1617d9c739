/*
 * Sends clicks from views on the party news detail screen to
 * PartyDynamicDetailsActivity.onViewClicked. The debouncing base class discards rapid repeat
 * clicks until the first is released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity_ViewBinding;

public class PartyDynamicDetailsClickListener extends DebouncingOnClickListener {
    public final PartyDynamicDetailsActivity_ViewBinding binding;
    public final PartyDynamicDetailsActivity activity;

    public PartyDynamicDetailsClickListener(PartyDynamicDetailsActivity_ViewBinding binding, PartyDynamicDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so the activity can act on the control pressed.
        activity.onViewClicked(view);
    }
}
