/*
 * Sends clicks from views on the party application screen to ApplyPartyAcvtivity.onViewClicked.
 * The debouncing base class ignores further clicks until the previous one has been released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener2 extends DebouncingOnClickListener {
    public final ApplyPartyAcvtivity_ViewBinding binding;
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyClickListener2(ApplyPartyAcvtivity_ViewBinding binding, ApplyPartyAcvtivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument goes through unchanged, so one activity method can serve several bound
        // views.
        activity.onViewClicked(view);
    }
}
