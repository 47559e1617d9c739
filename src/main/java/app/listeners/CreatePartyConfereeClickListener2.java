/*
 * Forwards debounced clicks on the conferee creation screen's bound views to its onViewClicked
 * method. The base class blocks quick repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old_ViewBinding;

public class CreatePartyConfereeClickListener2 extends DebouncingOnClickListener {
  public final CreatePartyConfereeActivity_old_ViewBinding binding;

  public final CreatePartyConfereeActivity_old activity;

  public CreatePartyConfereeClickListener2(CreatePartyConfereeActivity_old_ViewBinding binding,
      CreatePartyConfereeActivity_old activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity decides the action from the clicked view's identity.
    activity.onViewClicked(view);
  }
}
