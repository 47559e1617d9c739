/*
 * Debounced click listener for NotifcationActivity. Clicks that get through ButterKnife's debounce
 * are handed, with their view, to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.activity.NotifcationActivity_ViewBinding;

public class NotificationClickListener2 extends DebouncingOnClickListener {

    public final NotifcationActivity_ViewBinding binding;
    public final NotifcationActivity activity;

    public NotificationClickListener2(NotifcationActivity_ViewBinding binding, NotifcationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view){
        activity.onViewClicked(view);
    }
}
