/*
 * Routes debounced clicks on another set of views bound in NewCreatMeetActivity_ViewBinding to the
 * same NewCreatMeetActivity.onViewClicked, with the clicked view as argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

public class NewCreatMeetViewClickListener extends DebouncingOnClickListener {
    public final NewCreatMeetActivity_ViewBinding binding;
    public final NewCreatMeetActivity activity;

    public NewCreatMeetViewClickListener(NewCreatMeetActivity_ViewBinding binding, NewCreatMeetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs for every click the base class does not suppress.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
