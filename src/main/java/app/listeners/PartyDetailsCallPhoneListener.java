/*
 * Handles the single option of an OptionOneDialog by dialling, through PhoneUtils, the tel of the
 * activity's current place data. The dialog is passed in as the enclosing instance its inner
 * superclass requires.
 */
package app.listeners;

import app.util.PhoneUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.view.OptionOneDialog;

public class PartyDetailsCallPhoneListener extends OptionOneDialog.OptionClickAdapter {

    public final PartyDetailsPlacesActivity activity;

    public PartyDetailsCallPhoneListener(PartyDetailsPlacesActivity activity,OptionOneDialog dialog) {
        dialog.super();
        this.activity = activity;
    }

    @Override
    public void onBaiduClick() {
        PhoneUtils.dial(activity, PartyDetailsPlacesActivity.getPlaceData(activity).getTel());
    }
}
