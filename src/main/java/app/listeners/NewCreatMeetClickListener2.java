/*
 * Hands debounced clicks from the meeting-creation screen's bound views to the activity's
 * onViewClicked. The clicked view is included so the activity can decide which control was
 * pressed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

public class NewCreatMeetClickListener2 extends DebouncingOnClickListener {
  public final NewCreatMeetActivity_ViewBinding binding;
  public final NewCreatMeetActivity activity;

  public NewCreatMeetClickListener2(NewCreatMeetActivity_ViewBinding binding, NewCreatMeetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps arriving too quickly are filtered by the base class first.
    activity.onViewClicked(view);
  }
}
