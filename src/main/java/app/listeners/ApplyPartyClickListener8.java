/*
 * Forwards a debounced click on the apply-party screen to the activity's onViewClicked. The
 * generated binding is kept beside the activity reference.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener8 extends DebouncingOnClickListener {
  public final ApplyPartyAcvtivity_ViewBinding binding;

  public final ApplyPartyAcvtivity activity;

  public ApplyPartyClickListener8(ApplyPartyAcvtivity_ViewBinding binding,
      ApplyPartyAcvtivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base class calls doClick only for clicks that pass its debounce check.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
