/*
 * Click callback that asks the user to confirm signing up for the event, by calling
 * showApplyConfirm with the prompt text.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;

public class PartyDetailsSignUpListener implements PartyDetailsActiveActivity.ClickCallback {
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsSignUpListener(PartyDetailsActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        this.activity.showApplyConfirm("是否立即报名该活动？");
    }
}
