/*
 * Relays debounced clicks on the meeting details screen's bound views to the activity's
 * onViewClicked. The base class keeps double taps from firing twice.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity_ViewBinding;

public class MeetingDetailsClickListener3 extends DebouncingOnClickListener {
  public final MeetingDetailsActivity_ViewBinding binding;

  public final MeetingDetailsActivity activity;

  public MeetingDetailsClickListener3(MeetingDetailsActivity_ViewBinding binding,
      MeetingDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is handed over unchanged, and the activity branches on it.
    activity.onViewClicked(view);
  }
}
