/*
 * Picker listener that writes the chosen sex string into the fragment's sex text view; the picked
 * index is not used.
 */
package app.callback;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;

public class ApplyForSexSelectListener extends OptionPicker.OnOptionPickListener {
    public final ApplyForFragment fragment;
    public ApplyForSexSelectListener(ApplyForFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onOptionPicked(int pos, String item) {
        fragment.textSelectPartySex.setText(item);
    }
}
