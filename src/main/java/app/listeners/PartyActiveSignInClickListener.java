/*
 * Passes debounced clicks on the party activity sign-in screen to the activity's onViewClicked,
 * with the generated binding held alongside.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity_ViewBinding;

public class PartyActiveSignInClickListener extends DebouncingOnClickListener {
  public final PartyActiveSignInActivity_ViewBinding binding;

  public final PartyActiveSignInActivity activity;

  public PartyActiveSignInClickListener(PartyActiveSignInActivity_ViewBinding binding,
      PartyActiveSignInActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only when the ButterKnife base lets the click through its debounce check. The view is
   * handed on unchanged.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
