/*
 * Forwards each click that passes DebouncingOnClickListener's debounce to
 * IssueNoticeActivity.onViewClicked, so rapid repeat taps are filtered before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.activity.IssueNoticeActivity_ViewBinding;

public class IssueNoticeClickListener2 extends DebouncingOnClickListener {
    public final IssueNoticeActivity_ViewBinding binding;
    public final IssueNoticeActivity issueNoticeActivity;

    public IssueNoticeClickListener2(IssueNoticeActivity_ViewBinding binding, IssueNoticeActivity issueNoticeActivity) {
        this.binding = binding;
        this.issueNoticeActivity = issueNoticeActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity can tell which bound view
        // fired.
        issueNoticeActivity.onViewClicked(view);
    }
}
