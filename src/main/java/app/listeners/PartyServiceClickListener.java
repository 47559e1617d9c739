package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity_ViewBinding;

/**
 * Butter Knife debounced listener for the service center; each accepted click goes unchanged to
 * the activity's onViewClicked.
 */
public class PartyServiceClickListener extends DebouncingOnClickListener {
 public final PartyServiceCenterActivity_ViewBinding viewBinding;
 public final PartyServiceCenterActivity activity;

 public PartyServiceClickListener(PartyServiceCenterActivity_ViewBinding viewBinding, PartyServiceCenterActivity activity) {
  this.viewBinding = viewBinding;
  this.activity = activity;
 }

 @Override
 public void doClick(View view) {
  activity.onViewClicked(view);
 }
}
