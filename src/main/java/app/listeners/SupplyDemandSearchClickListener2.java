/*
 * Delivers each click that the butterknife debounce passes through, after it has discarded clicks
 * following too closely on the last one, to the supply and demand search details activity's
 * onViewClicked along with the view clicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity_ViewBinding;

public class SupplyDemandSearchClickListener2 extends DebouncingOnClickListener {
  public final SupplyDemandSearchDetailsActivity_ViewBinding viewBinding;
  public final SupplyDemandSearchDetailsActivity activity;

  public SupplyDemandSearchClickListener2(SupplyDemandSearchDetailsActivity_ViewBinding viewBinding, SupplyDemandSearchDetailsActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
