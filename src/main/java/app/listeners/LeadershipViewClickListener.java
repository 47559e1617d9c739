/*
 * Forwards clicks on the leadership view screen's bound widgets to its onViewClicked, after the
 * debouncing base class has discarded rapid repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.LeadershipViewActivity;
import sc.tengsen.theparty.com.activity.LeadershipViewActivity_ViewBinding;

public class LeadershipViewClickListener extends DebouncingOnClickListener {
  public final LeadershipViewActivity_ViewBinding binding;

  public final LeadershipViewActivity activity;

  public LeadershipViewClickListener(LeadershipViewActivity_ViewBinding binding,
      LeadershipViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passing the view on lets the activity tell which widget raised the click.
    this.activity.onViewClicked(view);
  }
}
