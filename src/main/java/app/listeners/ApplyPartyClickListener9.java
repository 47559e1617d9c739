/*
 * Routes debounced clicks on the party application screen to the activity's onViewClicked handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

/**
 * 申请入党
 */
public class ApplyPartyClickListener9 extends DebouncingOnClickListener {
    public final ApplyPartyAcvtivity_ViewBinding __binding;
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyClickListener9(ApplyPartyAcvtivity_ViewBinding binding, ApplyPartyAcvtivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // The base class ignores further clicks until it re-enables itself on a posted runnable,
        // so a quick double tap reaches the activity once.
        activity.onViewClicked(view);
    }
}
