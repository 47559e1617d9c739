/*
 * Bridges debounced clicks from NewCreatMeetActivity's bound views to the activity's
 * onViewClicked, passing the clicked view; it holds the generated binding and the activity in
 * final fields set once in the constructor.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

public class NewCreatMeetClickListener7 extends DebouncingOnClickListener {
    public final NewCreatMeetActivity_ViewBinding binding;
    public final NewCreatMeetActivity activity;

    public NewCreatMeetClickListener7(NewCreatMeetActivity_ViewBinding binding, NewCreatMeetActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
