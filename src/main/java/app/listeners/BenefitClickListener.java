/*
 * Implements PartyDetailsBenefitActivity.ClickCallback so that each onClick has the activity show
 * its phone dialog through the static callShowPhoneDialog helper.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;

public class BenefitClickListener implements PartyDetailsBenefitActivity.ClickCallback {
    public final PartyDetailsBenefitActivity activity;

    public BenefitClickListener(PartyDetailsBenefitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        PartyDetailsBenefitActivity.callShowPhoneDialog(activity);
    }
}
