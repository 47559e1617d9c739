/*
 * Applies a choice from the option picker. The picked label is shown in the range text view. The
 * id of the role at the same position in the activity's role data is stored as the accept range,
 * as a string, so the picker's options must follow the role list order.
 */
package app.listeners;

import cn.qqtheme.framework.picker.OptionPicker;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.ChooseRoleData;

public class IssueNoticeRangeListener extends OptionPicker.OnOptionPickListener {

    public final IssueNoticeActivity activity;

    public IssueNoticeRangeListener(IssueNoticeActivity activity) { this.activity = activity; }

    @Override
    public void onOptionPicked(int position, String range) {
        activity.textNewDemandRange.setText(range);
        IssueNoticeActivity.setAcceptRange(activity,String.valueOf(IssueNoticeActivity.getRoleData(activity).getData().get(position).getId()));
    }
}
