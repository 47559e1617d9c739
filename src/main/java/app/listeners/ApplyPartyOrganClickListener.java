/*
 * Debounced click forwarder for the party-organization application screen; each accepted click
 * goes to ApplyPartyOrganizationActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity_ViewBinding;

public class ApplyPartyOrganClickListener extends DebouncingOnClickListener {
    public final ApplyPartyOrganizationActivity_ViewBinding binding;
    public final ApplyPartyOrganizationActivity activity;

    public ApplyPartyOrganClickListener(ApplyPartyOrganizationActivity_ViewBinding binding, ApplyPartyOrganizationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is passed unchanged, so onViewClicked can tell which bound view fired.
        activity.onViewClicked(v);
    }
}
