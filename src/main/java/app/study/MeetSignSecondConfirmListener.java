/*
 * Calls onSign on the popup's sign listener, which is a different listener from the one
 * MeetSignConfirmListener uses. When no listener is set, nothing happens.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.MeetSignPop;

public class MeetSignSecondConfirmListener implements View.OnClickListener {
    public final MeetSignPop pop;

    public MeetSignSecondConfirmListener(MeetSignPop meetSignPop) {
        this.pop = meetSignPop;
    }

    @Override
    public void onClick(View view) {
        if (MeetSignPop.getSignListener(this.pop) != null) {
            MeetSignPop.getSignListener(this.pop).onSign(this.pop);
        }
    }
}
