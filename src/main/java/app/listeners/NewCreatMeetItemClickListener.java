/*
 * Handles a choice in the alert view. The item at position 0 finishes the activity, and any other
 * position does nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class NewCreatMeetItemClickListener implements OnItemClickListener {

    public final NewCreatMeetActivity activity;

    public NewCreatMeetItemClickListener(NewCreatMeetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {

        if (position == 0) {
            activity.finish();
        }

    }
}
