/*
 * Responds to the option dialog's click by dialing, through PhoneUtils, the phone number held in
 * the activity's current service data bean.
 */
package app.listeners;

import app.util.PhoneUtils;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.view.OptionOneDialog;

public class PartyServiceCallDialogListener extends OptionOneDialog.OptionClickAdapter {
    
    
    public final PartyServiceDetailsActivity activity;

    public PartyServiceCallDialogListener(PartyServiceDetailsActivity activity, OptionOneDialog dialog) {
        // The adapter is an inner class of OptionOneDialog, so the dialog is its enclosing
        // instance.
        dialog.super();
        this.activity = activity;
    }

    @Override
    public void onBaiduClick() {
        PhoneUtils.dial(activity, PartyServiceDetailsActivity.getDataBean(activity).getTel());

    }
}
