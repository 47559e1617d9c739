/*
 * Butter Knife click listener that forwards the clicked view to IssueNoticeActivity.onViewClicked.
 * DebouncingOnClickListener ignores clicks that follow too closely.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.activity.IssueNoticeActivity_ViewBinding;

public class IssueNoticeClickListener4 extends DebouncingOnClickListener {
    private final IssueNoticeActivity activity;
    private final IssueNoticeActivity_ViewBinding binding;

    public IssueNoticeClickListener4(IssueNoticeActivity_ViewBinding binding, IssueNoticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself, so one listener can serve several bound views.
        activity.onViewClicked(view);
    }
}
