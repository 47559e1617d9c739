/*
 * Forwards debounced clicks from views bound in NewCreatMeetActivity_ViewBinding to
 * NewCreatMeetActivity.onViewClicked, passing the clicked view so the activity can tell which
 * control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

public class NewCreatMeetClickListener6 extends DebouncingOnClickListener {
    public final NewCreatMeetActivity_ViewBinding binding;
    public final NewCreatMeetActivity activity;

    public NewCreatMeetClickListener6(NewCreatMeetActivity_ViewBinding binding, NewCreatMeetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks the debouncing base class accepts get here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
