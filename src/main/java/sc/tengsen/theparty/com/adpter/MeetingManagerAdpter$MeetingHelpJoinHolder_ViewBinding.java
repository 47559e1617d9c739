/*
 * Connects the views of a MeetingManagerAdpter row to its MeetingHelpJoinHolder fields by id
 * lookup, and releases them in unbind. unbind clears its target before the fields, so calling it
 * again throws.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MeetingManagerAdpter$MeetingHelpJoinHolder_ViewBinding implements Unbinder {
  /**
   * The holder these bindings write into; null once unbound.
   */
  public MeetingManagerAdpter.MeetingHelpJoinHolder target;

  @UiThread
  public MeetingManagerAdpter$MeetingHelpJoinHolder_ViewBinding(MeetingManagerAdpter.MeetingHelpJoinHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // is not a TextView. The layout item_meeting_help_join_one_adpter must contain all of these
    // ids.
    target.textMeetMouth = Utils.findRequiredViewAsType(source, R.id.text_meet_mouth, "field 'textMeetMouth'", TextView.class);
    target.textMeetDays = Utils.findRequiredViewAsType(source, R.id.text_meet_days, "field 'textMeetDays'", TextView.class);
    target.textMeetDate = Utils.findRequiredViewAsType(source, R.id.text_meet_date, "field 'textMeetDate'", TextView.class);
    target.textMeetTitle = Utils.findRequiredViewAsType(source, R.id.text_meet_title, "field 'textMeetTitle'", TextView.class);
    target.textContentDate = Utils.findRequiredViewAsType(source, R.id.text_content_date, "field 'textContentDate'", TextView.class);
    target.textContentAddress = Utils.findRequiredViewAsType(source, R.id.text_content_address, "field 'textContentAddress'", TextView.class);
    // view_list is fetched as a plain View, with no type check.
    target.view_list = Utils.findRequiredView(source, R.id.view_list, "field 'view_list'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingManagerAdpter.MeetingHelpJoinHolder target = this.target;
    // Reached only on a repeated unbind, after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references.
    target.textMeetMouth = null;
    target.textMeetDays = null;
    target.textMeetDate = null;
    target.textMeetTitle = null;
    target.textContentDate = null;
    target.textContentAddress = null;
    target.view_list = null;
  }
}
