package app.listeners;

import picker.widget.OptionPickerView;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.ChooseRoleData;

public class IssueNoticeRangeListener extends OptionPickerView.OnChoiceSelectedListener {

    public final IssueNoticeActivity activity;

    public IssueNoticeRangeListener(IssueNoticeActivity activity) { this.activity = activity; }

    @Override
    public void onRangeSelected(int position, String range) {
        activity.textNewDemandRange.setText(range);
        IssueNoticeActivity.setAcceptRange(activity,String.valueOf(IssueNoticeActivity.getRoleData(activity).getData().get(position).getId()));
    }
}
