/*
 * Routes clicks on the party dynamic details screen's bound views into its onViewClicked once the
 * debouncing base class has filtered out rapid repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity_ViewBinding;

public class PartyDynamicDetailsClickListener2 extends DebouncingOnClickListener {
  public final PartyDynamicDetailsActivity_ViewBinding binding;

  public final PartyDynamicDetailsActivity activity;

  public PartyDynamicDetailsClickListener2(PartyDynamicDetailsActivity_ViewBinding binding,
      PartyDynamicDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Handing over the clicked view lets the activity choose what to do for that widget.
    this.activity.onViewClicked(view);
  }
}
