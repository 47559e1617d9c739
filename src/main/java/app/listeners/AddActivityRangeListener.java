/*
 * Applies an option-picker choice to the add-activity screen by setting the superior flag, the
 * release button label and the shown range text.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.AddActivityActivity;

public class AddActivityRangeListener
        extends OptionPicker.OnOptionPickListener {

    public final AddActivityActivity activity;

    public AddActivityRangeListener(AddActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        // Index 0 gives flag 2 and label 发布, and index 1 gives flag 1 and label 提交. Any other
        // index leaves flag and label unchanged but still shows the picked text.
        if (index == 0) {
            AddActivityActivity.setSuperior(activity, 2);
            activity.btnNewDemandRelease.setText("发布");
        }
        else if (index == 1) {
            AddActivityActivity.setSuperior(activity, 1);
            activity.btnNewDemandRelease.setText("提交");
        }

        activity.text_action_range.setText(item);
    }
}
