/*
 * Debounced click handler for ApplyPartyOrganizationActivity. Each accepted click is forwarded
 * with its view to onViewClicked, so adding a bound view needs only a new branch there.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;
import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity_ViewBinding;

public class ApplyPartyOrganizationClickListener extends DebouncingOnClickListener {
    public final ApplyPartyOrganizationActivity_ViewBinding binding;
    public final ApplyPartyOrganizationActivity activity;

    public ApplyPartyOrganizationClickListener(ApplyPartyOrganizationActivity_ViewBinding binding, ApplyPartyOrganizationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
