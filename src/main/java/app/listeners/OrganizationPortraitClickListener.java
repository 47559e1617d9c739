/*
 * Sends clicks from views on the organization portrait screen to
 * OrganizationPortraitActivity.onViewClicked. The debouncing base class stops a burst of taps from
 * calling the handler more than once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity_ViewBinding;

public class OrganizationPortraitClickListener extends DebouncingOnClickListener {
    public final OrganizationPortraitActivity_ViewBinding binding;
    public final OrganizationPortraitActivity activity;

    public OrganizationPortraitClickListener(OrganizationPortraitActivity_ViewBinding binding, OrganizationPortraitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded, so a single activity method receives clicks from any
        // bound view.
        activity.onViewClicked(view);
    }
}
