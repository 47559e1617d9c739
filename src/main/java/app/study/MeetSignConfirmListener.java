/*
 * Forwards a click to the sign popup's activity listener as onSignActivity, passing the popup
 * itself. It does nothing while that listener is null.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.MeetSignPop;

public class MeetSignConfirmListener implements View.OnClickListener {
    public final MeetSignPop pop;

    public MeetSignConfirmListener(MeetSignPop meetSignPop) {
        this.pop = meetSignPop;
    }

    @Override
    public void onClick(View v) {
        if (MeetSignPop.getActivityListener(this.pop) != null) {
            MeetSignPop.getActivityListener(this.pop).onSignActivity(this.pop);
        }
    }
}
