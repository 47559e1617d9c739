/*
 * Forwards debounced clicks on the apply-party screen's bound views to the activity's
 * onViewClicked, which chooses the action per view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener5 extends DebouncingOnClickListener {

    public final ApplyPartyAcvtivity activity;
    public final ApplyPartyAcvtivity_ViewBinding binding;

    public ApplyPartyClickListener5(ApplyPartyAcvtivity_ViewBinding binding, ApplyPartyAcvtivity applyPartyAcvtivity) {
        this.binding = binding;
        this.activity = applyPartyAcvtivity;
    }

    /**
     * DebouncingOnClickListener invokes this and suppresses fast repeat clicks, so each deliberate
     * tap reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
