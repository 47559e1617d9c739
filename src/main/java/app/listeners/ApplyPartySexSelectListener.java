/*
 * Option-picker callback that copies the chosen sex option's text into the application form's sex
 * label, so the label shows the same string the picker displayed.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;

public class ApplyPartySexSelectListener extends OptionPicker.OnOptionPickListener {
    public final ApplyPartyAcvtivity activity;

    public ApplyPartySexSelectListener(ApplyPartyAcvtivity activity){
        this.activity = activity;
    }

    @Override
    public void onOptionPicked(int options1, String choiceText) {
        activity.textSelectPartySex.setText(choiceText);
    }
}
