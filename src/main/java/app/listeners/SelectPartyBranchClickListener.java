/*
 * Delivers clicks on the party branch selection screen's bound views to that activity's
 * onViewClicked, after ButterKnife's debouncing base has dropped taps that follow too closely.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyBranchActivity;
import sc.tengsen.theparty.com.activity.SelectPartyBranchActivity_ViewBinding;

public class SelectPartyBranchClickListener extends DebouncingOnClickListener {
  public final SelectPartyBranchActivity_ViewBinding binding;

  public final SelectPartyBranchActivity activity;

  public SelectPartyBranchClickListener(SelectPartyBranchActivity_ViewBinding binding,
      SelectPartyBranchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Forwarding the view lets the activity identify which widget was tapped.
    this.activity.onViewClicked(view);
  }
}
