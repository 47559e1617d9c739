/*
 * Debounced click listener for IssueNoticeActivity that sends each accepted click, with the
 * clicked view, to the activity's onViewClicked, keeping the generated binding and the activity as
 * final public fields.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.IssueNoticeActivity;
import sc.tengsen.theparty.com.activity.IssueNoticeActivity_ViewBinding;

public class IssueNoticeClickListener extends DebouncingOnClickListener {
    public final IssueNoticeActivity_ViewBinding binding;
    public final IssueNoticeActivity activity;

    public IssueNoticeClickListener(IssueNoticeActivity_ViewBinding binding, IssueNoticeActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
