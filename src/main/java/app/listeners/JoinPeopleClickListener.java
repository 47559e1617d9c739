/*
 * Sends clicks from the participant screen to JionPeopleActivity.onViewClicked. The debouncing
 * base class suppresses rapid repeat clicks.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.JionPeopleActivity;
import sc.tengsen.theparty.com.activity.JionPeopleActivity_ViewBinding;

public class JoinPeopleClickListener extends DebouncingOnClickListener {
    public final JionPeopleActivity_ViewBinding binding;
    public final JionPeopleActivity activity;

    public JoinPeopleClickListener(JionPeopleActivity_ViewBinding binding, JionPeopleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The no-argument onViewClicked is called, so the view is dropped and every view bound to
        // this listener triggers the same action.
        activity.onViewClicked();
    }
}
