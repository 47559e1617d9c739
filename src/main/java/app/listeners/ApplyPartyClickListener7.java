/*
 * Hands each click that passes the butterknife debounce, which skips clicks coming too soon after
 * the last one, to the application activity's onViewClicked together with the view that was
 * clicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener7 extends DebouncingOnClickListener {
  public final ApplyPartyAcvtivity_ViewBinding viewBinding;
  public final ApplyPartyAcvtivity activity;

  public ApplyPartyClickListener7(ApplyPartyAcvtivity_ViewBinding viewBinding, ApplyPartyAcvtivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
