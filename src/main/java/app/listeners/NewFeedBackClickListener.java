/*
 * Passes each debounced click on the feedback screen to NewFeedBackActivity.onViewClicked together
 * with the tapped view, so one handler covers every bound control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity_ViewBinding;

public class NewFeedBackClickListener extends DebouncingOnClickListener {
    public final NewFeedBackActivity_ViewBinding binding;
    public final NewFeedBackActivity activity;

    public NewFeedBackClickListener(NewFeedBackActivity_ViewBinding binding, NewFeedBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A double tap reaches this call only once.
        activity.onViewClicked(view);
    }
}
