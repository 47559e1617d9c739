package app.listeners;

import e.b.a.a.w;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;

/**
 * Picker callback for the nation field.
 */
public class ApplyPartyNationSelectListener extends w.a_2 {
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyNationSelectListener(ApplyPartyAcvtivity activity){
        this.activity = activity;
    }

    /**
     * Copies the chosen text into the field; the option index is not used.
     */
    @Override
    public void b(int options1, String choiceText) {
        activity.textSelectPartyNation.setText(choiceText);
    }
}
