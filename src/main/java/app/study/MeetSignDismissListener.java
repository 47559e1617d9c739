/*
 * Closes the sign popup on any click; neither the activity listener nor the sign listener is told.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.MeetSignPop;

public class MeetSignDismissListener implements View.OnClickListener {
    public final MeetSignPop pop;

    public MeetSignDismissListener(MeetSignPop meetSignPop) {
        this.pop = meetSignPop;
    }

    @Override
    public void onClick(View v) {
        this.pop.dismiss();
    }
}
