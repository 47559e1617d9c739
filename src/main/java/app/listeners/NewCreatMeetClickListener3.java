package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

/**
 * Sends taps to the activity's onViewClicked. The debouncing base class drops a repeat tap that
 * arrives before the previous one is released.
 */
public class NewCreatMeetClickListener3 extends DebouncingOnClickListener {
    public final NewCreatMeetActivity_ViewBinding binding;
    public final NewCreatMeetActivity activity;

    public NewCreatMeetClickListener3(NewCreatMeetActivity_ViewBinding binding, NewCreatMeetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
