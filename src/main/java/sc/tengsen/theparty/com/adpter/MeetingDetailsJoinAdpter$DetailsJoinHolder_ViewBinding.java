/*
 * Connects a MeetingDetailsJoinAdpter.DetailsJoinHolder to its row view. The constructor finds the
 * avatar, the status icon and the name text by id under the source view and stores them in the
 * holder. unbind clears the stored target, then nulls those three fields. A second unbind call
 * throws IllegalStateException, because the target is already null by then.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MeetingDetailsJoinAdpter$DetailsJoinHolder_ViewBinding implements Unbinder {
  public MeetingDetailsJoinAdpter.DetailsJoinHolder target;

  @UiThread
  public MeetingDetailsJoinAdpter$DetailsJoinHolder_ViewBinding(
      MeetingDetailsJoinAdpter.DetailsJoinHolder target, View source) {
    this.target = target;

    target.simpleMeetDetailsJoinHead = Utils.findRequiredViewAsType(source, R.id.simple_meet_details_join_head, "field 'simpleMeetDetailsJoinHead'", SimpleDraweeView.class);
    target.imagesMeetDetailsStatus = Utils.findRequiredViewAsType(source, R.id.images_meet_details_status, "field 'imagesMeetDetailsStatus'", ImageView.class);
    target.textMeetDetailsJoinName = Utils.findRequiredViewAsType(source, R.id.text_meet_details_join_name, "field 'textMeetDetailsJoinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailsJoinAdpter.DetailsJoinHolder target = this.target;
    // The throw stops a binding from being released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleMeetDetailsJoinHead = null;
    target.imagesMeetDetailsStatus = null;
    target.textMeetDetailsJoinName = null;
  }
}
