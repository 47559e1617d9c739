/*
 * Shows the label chosen in an OptionPicker in the account screen's sex text view.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.AccountActivity;

public class SexSelectCallback extends OptionPicker.OnOptionPickListener {
    public final AccountActivity activity;

    public SexSelectCallback(AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override
    public void onOptionPicked(int i, String str) {
        // Only the picked label string is shown.
        this.activity.textSex.setText(str);
    }
}
