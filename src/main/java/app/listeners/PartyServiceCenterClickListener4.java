/*
 * Sends clicks from views bound by PartyServiceCenterActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so one handler covers several controls.
 * DebouncingOnClickListener gates doClick against repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

public class PartyServiceCenterClickListener4 extends DebouncingOnClickListener {
  public final PartyServiceCenterActivity activity;

  public final PartyServiceCenterActivity_ViewBinding binding;

  public PartyServiceCenterClickListener4(PartyServiceCenterActivity_ViewBinding binding,
      PartyServiceCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
