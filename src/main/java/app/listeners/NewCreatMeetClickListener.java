/*
 * Click listener that passes the tapped view to NewCreatMeetActivity.onViewClicked(View) after
 * debouncing.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

public class NewCreatMeetClickListener extends DebouncingOnClickListener {
    public final NewCreatMeetActivity_ViewBinding viewBinding;
    public final NewCreatMeetActivity newCreatMeetActivity;

    public NewCreatMeetClickListener(NewCreatMeetActivity_ViewBinding viewBinding, NewCreatMeetActivity newCreatMeetActivity) {
        this.viewBinding = viewBinding;
        this.newCreatMeetActivity = newCreatMeetActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view so it can branch on which widget was clicked.
        newCreatMeetActivity.onViewClicked(view);
    }
}
