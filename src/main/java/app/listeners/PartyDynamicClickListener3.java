/*
 * Connects the party dynamic details screen's bound views to the activity's onViewClicked through
 * ButterKnife's debouncing click listener, so rapid repeat taps are collapsed into one.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity_ViewBinding;

public class PartyDynamicClickListener3 extends DebouncingOnClickListener {

    public final PartyDynamicDetailsActivity activity;
    public final PartyDynamicDetailsActivity_ViewBinding binding;

    public PartyDynamicClickListener3(PartyDynamicDetailsActivity_ViewBinding binding, PartyDynamicDetailsActivity partyDynamicDetailsActivity) {
        this.binding = binding;
        this.activity = partyDynamicDetailsActivity;
    }

    /**
     * The activity receives the exact view that was tapped and uses it to pick the response.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
