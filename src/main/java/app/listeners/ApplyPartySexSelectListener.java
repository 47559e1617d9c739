package app.listeners;

import e.b.a.a.w;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;

/**
 * Picker callback for the sex field.
 */
public class ApplyPartySexSelectListener extends w.a_2 {
    public final ApplyPartyAcvtivity activity;

    public ApplyPartySexSelectListener(ApplyPartyAcvtivity activity){
        this.activity = activity;
    }

    /**
     * Copies the chosen text into the field; the option index is not used.
     */
    @Override
    public void b(int options1, String choiceText) {
        activity.textSelectPartySex.setText(choiceText);
    }
}
