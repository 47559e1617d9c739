/*
 * Sends each debounced click, with the tapped view, to
 * PartyServiceListsActivity.onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceListsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceListsActivity_ViewBinding;

public class PartyServiceListsClickListener2 extends DebouncingOnClickListener {
    public final PartyServiceListsActivity_ViewBinding viewBinding;
    public final PartyServiceListsActivity partyServiceListsActivity;

    public PartyServiceListsClickListener2(PartyServiceListsActivity_ViewBinding viewBinding, PartyServiceListsActivity partyServiceListsActivity) {
        this.viewBinding = viewBinding;
        this.partyServiceListsActivity = partyServiceListsActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeated taps in quick succession are filtered by the base class, so this forwards at
        // most one of them.
        partyServiceListsActivity.onViewClicked(view);
    }
}
