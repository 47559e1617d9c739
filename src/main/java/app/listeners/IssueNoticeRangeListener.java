package app.listeners;

import e.b.a.a.w;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.entitty.ChooseRoleData;

public class IssueNoticeRangeListener extends w.a_2 {

    public final IssueNoticeActivity activity;

    public IssueNoticeRangeListener(IssueNoticeActivity activity) { this.activity = activity; }

    @Override
    public void b(int position, String range) {
        activity.textNewDemandRange.setText(range);
        IssueNoticeActivity.setAcceptRange(activity,String.valueOf(IssueNoticeActivity.getRoleData(activity).getData().get(position).getId()));
    }
}
