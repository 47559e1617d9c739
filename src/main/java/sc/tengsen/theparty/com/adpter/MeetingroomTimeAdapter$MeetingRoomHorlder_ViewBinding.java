/*
 * Connects MeetingroomTimeAdapter.MeetingRoomHorlder to its time-slot row: the constructor fetches
 * the time TextView, four plain border Views and the relativetwo RelativeLayout from source into
 * the holder, and unbind sets those six fields back to null. The instance holds target until
 * unbind, which can run once; a second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MeetingroomTimeAdapter$MeetingRoomHorlder_ViewBinding implements Unbinder {
  public MeetingroomTimeAdapter.MeetingRoomHorlder target;

  @UiThread
  public MeetingroomTimeAdapter$MeetingRoomHorlder_ViewBinding(
      MeetingroomTimeAdapter.MeetingRoomHorlder target, View source) {
    this.target = target;

    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    // The four border fields are plain View, so findRequiredView only checks that the id exists,
    // while the AsType calls also check the view's class.
    target.viewLeftYellowUp = Utils.findRequiredView(source, R.id.view_left_yellow_up, "field 'viewLeftYellowUp'");
    target.viewUpRightColor = Utils.findRequiredView(source, R.id.view_up_right_color, "field 'viewUpRightColor'");
    target.viewLeftYellowDown = Utils.findRequiredView(source, R.id.view_left_yellow_down, "field 'viewLeftYellowDown'");
    target.viewRightDownColor = Utils.findRequiredView(source, R.id.view_right_down_color, "field 'viewRightDownColor'");
    target.relativetwo = Utils.findRequiredViewAsType(source, R.id.relative_two, "field 'relativetwo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingroomTimeAdapter.MeetingRoomHorlder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewTime = null;
    target.viewLeftYellowUp = null;
    target.viewUpRightColor = null;
    target.viewLeftYellowDown = null;
    target.viewRightDownColor = null;
    target.relativetwo = null;
  }
}
