/*
 * Hands every debounced click from the views bound in NewCreatMeetActivity_ViewBinding to
 * NewCreatMeetActivity.onViewClicked, with the view that was tapped. The Butter Knife base class
 * filters rapid repeat clicks before doClick is reached.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

public class NewCreatMeetClickListener5 extends DebouncingOnClickListener {

    public final NewCreatMeetActivity_ViewBinding binding;
    public final NewCreatMeetActivity activity;

    public NewCreatMeetClickListener5(NewCreatMeetActivity_ViewBinding binding, NewCreatMeetActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
