/*
 * Delivers debounced clicks from the meeting-records screen's bound views to the activity's
 * onViewClicked. The clicked view is passed so a single handler can serve several controls.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingRecordsActivity;
import sc.tengsen.theparty.com.activity.MeetingRecordsActivity_ViewBinding;

public class MeetingRecordsClickListener extends DebouncingOnClickListener {
  public final MeetingRecordsActivity_ViewBinding binding;
  public final MeetingRecordsActivity activity;

  public MeetingRecordsClickListener(MeetingRecordsActivity_ViewBinding binding, MeetingRecordsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class ensures that a burst of quick taps reaches this only once.
    activity.onViewClicked(view);
  }
}
