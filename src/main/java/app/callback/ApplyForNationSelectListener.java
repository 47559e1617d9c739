/*
 * Picker listener that writes the chosen nation string into the fragment's nation text view; the
 * picked index is not used.
 */
package app.callback;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForNationSelectListener extends OptionPicker.OnOptionPickListener {
    public final ApplyForFragment fragment;
    public ApplyForNationSelectListener(ApplyForFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onOptionPicked(int pos, String item) {
        fragment.textSelectPartyNation.setText(item);
    }
}
