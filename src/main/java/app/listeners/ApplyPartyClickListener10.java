/*
 * Forwards clicks on bound views of the apply-party screen to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive too quickly and calls
 * doClick for the accepted ones.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener10 extends DebouncingOnClickListener {

    public final ApplyPartyAcvtivity activity;

    public final ApplyPartyAcvtivity_ViewBinding binding;

    public ApplyPartyClickListener10(ApplyPartyAcvtivity_ViewBinding applyPartyAcvtivity_ViewBinding, ApplyPartyAcvtivity applyPartyAcvtivity) {
        this.binding = applyPartyAcvtivity_ViewBinding;
        this.activity = applyPartyAcvtivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
