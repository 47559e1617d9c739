/*
 * Sends debounced clicks from the meeting-management screen's bound views to the activity's
 * onViewClicked, together with the clicked view so the activity can tell the controls apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetManagerActivity;
import sc.tengsen.theparty.com.activity.MeetManagerActivity_ViewBinding;

public class MeetManagerClickListener extends DebouncingOnClickListener {
  public final MeetManagerActivity_ViewBinding binding;
  public final MeetManagerActivity activity;

  public MeetManagerClickListener(MeetManagerActivity_ViewBinding binding, MeetManagerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only after the base class has filtered rapid repeat taps.
    activity.onViewClicked(view);
  }
}
