/*
 * Implements the activity's ClickCallback so that each onClick calls
 * PartyDetailsPlacesActivity.callPhone with the activity it was built with.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;

public class PartyDetailsPlacesClickListener implements PartyDetailsPlacesActivity.ClickCallback {
    public final PartyDetailsPlacesActivity activity;

    public PartyDetailsPlacesClickListener(PartyDetailsPlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        PartyDetailsPlacesActivity.callPhone(activity);
    }
}
