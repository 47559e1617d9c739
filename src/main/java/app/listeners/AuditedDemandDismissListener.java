/*
 * Click handler that closes the navigation dialog of an AuditedDemandDetailsMapActivity, fetching
 * the dialog through the activity's static accessor on each click.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.AuditedDemandDetailsMapActivity;

public class AuditedDemandDismissListener implements View.OnClickListener {
    public final AuditedDemandDetailsMapActivity activity;

    public AuditedDemandDismissListener(AuditedDemandDetailsMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AuditedDemandDetailsMapActivity.getNavigationDialog(activity).dismiss();
    }
}
