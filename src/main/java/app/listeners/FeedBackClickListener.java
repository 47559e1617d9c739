/*
 * Sends each click that Butter Knife's DebouncingOnClickListener lets through to
 * NewFeedBackActivity.onViewClicked. It is created with the NewFeedBackActivity_ViewBinding that
 * attaches it and with the activity whose handler it calls.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity_ViewBinding;

public class FeedBackClickListener extends DebouncingOnClickListener {
    public final NewFeedBackActivity_ViewBinding viewBinding;
    public final NewFeedBackActivity activity;

    public FeedBackClickListener(NewFeedBackActivity_ViewBinding viewBinding, NewFeedBackActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
