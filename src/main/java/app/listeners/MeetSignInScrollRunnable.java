/*
 * Runnable that scrolls the meeting sign-in screen's main ScrollView to its top with
 * fullScroll(FOCUS_UP) whenever it runs.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;

public class MeetSignInScrollRunnable implements Runnable {
    public final MeetSignInActivity activity;

    public MeetSignInScrollRunnable(MeetSignInActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mainScrollview.fullScroll(View.FOCUS_UP);
    }
}
