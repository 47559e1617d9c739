/*
 * ButterKnife binding for MeetLeavePop.MeetLeaveHolder, found by ButterKnife.bind from the
 * holder's binary class name. It fills the text field and button from the source view, and unbind
 * clears both.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MeetLeavePop$MeetLeaveHolder_ViewBinding implements Unbinder {
  public MeetLeavePop.MeetLeaveHolder target;

  @UiThread
  public MeetLeavePop$MeetLeaveHolder_ViewBinding(MeetLeavePop.MeetLeaveHolder target,
      View source) {
    this.target = target;

    // Throws if ed_meet_leave_text is absent or not an EditText; the quoted field name labels the
    // error.
    target.edMeetLeaveText = Utils.findRequiredViewAsType(source, R.id.ed_meet_leave_text, "field 'edMeetLeaveText'", EditText.class);
    target.btnMeetLeave = Utils.findRequiredViewAsType(source, R.id.btn_meet_leave, "field 'btnMeetLeave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetLeavePop.MeetLeaveHolder target = this.target;
    // target is cleared after this check, so a repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMeetLeaveText = null;
    target.btnMeetLeave = null;
  }
}
