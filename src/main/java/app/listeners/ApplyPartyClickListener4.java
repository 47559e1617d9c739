/*
 * Sends debounced clicks from the party application screen's bound views into that activity's
 * onViewClicked, so repeated fast taps reach it only once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener4 extends DebouncingOnClickListener {
  public final ApplyPartyAcvtivity_ViewBinding binding;

  public final ApplyPartyAcvtivity activity;

  public ApplyPartyClickListener4(ApplyPartyAcvtivity_ViewBinding binding,
      ApplyPartyAcvtivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Forwarding the view lets the activity branch on which bound widget was tapped.
    this.activity.onViewClicked(view);
  }
}
