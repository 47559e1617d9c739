/*
 * Dialog callback for the party code screen. Its onConfirm is empty, so confirming the dialog runs
 * no code here.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;

public class PartyCodeDialogListener extends DialogHelper.DialogCallback {
    public final MyThePartyCodeActivity activity;

    public PartyCodeDialogListener(MyThePartyCodeActivity activity, DialogHelper helper) {
        // The helper is the enclosing DialogHelper instance required by the inner DialogCallback
        // class.
        helper.super();
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }
}
