/*
 * Handles the option of a one-option dialog on the benefit details screen by dialing the tel of
 * the data loaded in PartyDetailsBenefitActivity.
 */
package app.listeners;

import app.util.PhoneUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.view.OptionOneDialog;

public class PartyBenefitDialogCallback extends OptionOneDialog.OptionClickAdapter {

    public final PartyDetailsBenefitActivity activity;

    public PartyBenefitDialogCallback(PartyDetailsBenefitActivity activity, OptionOneDialog dialog) {
        // dialog.super() ties this inner adapter to its dialog instance.
        dialog.super();
        this.activity = activity;
    }

    @Override
    public void onBaiduClick() {
        // The method name aside, this option dials the tel value of the activity's current data.
        PhoneUtils.dial(activity, PartyDetailsBenefitActivity.getData(activity).getTel());

    }
}
