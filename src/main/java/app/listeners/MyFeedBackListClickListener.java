/*
 * Sends debounced clicks from views bound by MyFeedBackListActivity_ViewBinding to the activity's
 * no-argument onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyFeedBackListActivity;
import sc.tengsen.theparty.com.activity.MyFeedBackListActivity_ViewBinding;

public class MyFeedBackListClickListener extends DebouncingOnClickListener {
    public final MyFeedBackListActivity activity;
    public final MyFeedBackListActivity_ViewBinding binding;
    public MyFeedBackListClickListener(MyFeedBackListActivity_ViewBinding binding, MyFeedBackListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view isn't passed on, so every view bound to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
