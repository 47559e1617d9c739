/*
 * Option-picker callback for the party application form that writes the chosen nation's display
 * text into the activity's nation label on each pick.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;

public class ApplyPartyNationSelectListener extends OptionPicker.OnOptionPickListener {
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyNationSelectListener(ApplyPartyAcvtivity activity){
        this.activity = activity;
    }

    @Override
    public void onOptionPicked(int options1, String choiceText) {
        activity.textSelectPartyNation.setText(choiceText);
    }
}
