/*
 * Passes each click from a view bound by MeetingDetailsActivity_ViewBinding to the activity's
 * onViewClicked, where the view identifies the control. DebouncingOnClickListener gates doClick so
 * that repeat taps are filtered.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity_ViewBinding;

public class MeetingDetailsClickListener extends DebouncingOnClickListener {
  public final MeetingDetailsActivity activity;

  public final MeetingDetailsActivity_ViewBinding binding;

  public MeetingDetailsClickListener(MeetingDetailsActivity_ViewBinding binding,
      MeetingDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
