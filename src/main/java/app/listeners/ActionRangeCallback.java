/*
 * Applies an option chosen in a range picker to the activity-creation screen: the position sets
 * the superior level and the release button's label.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;

/** 选择器选中回调 */
public class ActionRangeCallback extends OptionPicker.OnOptionPickListener {
    private final CreateActiveNewActivity activity;

    public ActionRangeCallback(CreateActiveNewActivity a) { this.activity = a; }

    @Override
    public void onOptionPicked(int position, String value) {
        // Any position other than 0 or 1 leaves the level and label unchanged, but the picked text
        // is still shown.
        if (position == 0) {
            CreateActiveNewActivity.setSuperiorLevel(activity, 2);
            activity.btnNewDemandRelease.setText("发布");
        } else if (position == 1) {
            CreateActiveNewActivity.setSuperiorLevel(activity, 1);
            activity.btnNewDemandRelease.setText("提交");
        }
        activity.text_action_range.setText(value);
    }
}
