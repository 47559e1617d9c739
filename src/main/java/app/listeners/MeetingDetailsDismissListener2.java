/*
 * On click, submits the join request through the activity and then dismisses the activity's join
 * dialog, so submission starts before the dialog closes.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;

public class MeetingDetailsDismissListener2 implements View.OnClickListener {
 public final MeetingDetailsActivity activity;

 public MeetingDetailsDismissListener2(MeetingDetailsActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  activity.submitJoin();
  MeetingDetailsActivity.getJoinDialog(activity).dismiss();
 }
}
