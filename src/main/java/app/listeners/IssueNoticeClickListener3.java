/*
 * Forwards a debounced click, with its view, to IssueNoticeActivity.onViewClicked, which chooses
 * the action from the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.activity.IssueNoticeActivity_ViewBinding;

/**
 * 本类作用：点击事件处理
 */
public class IssueNoticeClickListener3 extends DebouncingOnClickListener   {

    public final IssueNoticeActivity_ViewBinding binding;
    public final IssueNoticeActivity activity;

    public IssueNoticeClickListener3(IssueNoticeActivity_ViewBinding binding, IssueNoticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {

        // Repeated clicks in quick succession are filtered by the base class before this
        // forwarding runs.
        activity.onViewClicked(v);
    }
}
