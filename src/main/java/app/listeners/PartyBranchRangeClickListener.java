/*
 * Sends debounced clicks on the branch range selection screen to the activity's onViewClicked and
 * keeps the generated binding next to the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyBranchRangeActivity;
import sc.tengsen.theparty.com.activity.SelectPartyBranchRangeActivity_ViewBinding;

public class PartyBranchRangeClickListener extends DebouncingOnClickListener {
  public final SelectPartyBranchRangeActivity_ViewBinding binding;

  public final SelectPartyBranchRangeActivity activity;

  public PartyBranchRangeClickListener(SelectPartyBranchRangeActivity_ViewBinding binding,
      SelectPartyBranchRangeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base calls doClick only for taps that pass its debounce check.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
