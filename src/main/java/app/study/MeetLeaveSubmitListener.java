/*
 * Checks the leave reason typed into the meeting-leave popup before passing it on. Empty text
 * shows a prompt toast; otherwise the text goes to the popup's listener together with the popup
 * itself.
 */
package app.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;
import sc.tengsen.theparty.com.view.MeetLeavePop;

public class MeetLeaveSubmitListener implements View.OnClickListener {
    public final Context context;
    public final MeetLeavePop pop;

    public MeetLeaveSubmitListener(MeetLeavePop meetLeavePop, Context context) {
        this.pop = meetLeavePop;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty makes the decision, so whitespace-only text such as "  " is not
        // treated as empty and is submitted.
        if (MeetLeavePop.getHolder(this.pop).edMeetLeaveText.getText().toString() == null || TextUtils.isEmpty(MeetLeavePop.getHolder(this.pop).edMeetLeaveText.getText().toString())) {
            AppUtils.showToastSafely(this.context, "请输入您请假的理由");
        } else if (MeetLeavePop.getListener(this.pop) != null) {
            MeetLeavePop.getListener(this.pop).onLeaveSubmit(this.pop, MeetLeavePop.getHolder(this.pop).edMeetLeaveText.getText().toString());
        }
    }
}
