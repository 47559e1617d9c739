/*
 * Sends debounced clicks from the party code screen's bound views to its onViewClicked, with
 * ButterKnife's base class dropping taps that arrive too quickly.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity_ViewBinding;

public class MyThePartyCodeClickListener extends DebouncingOnClickListener {
  public final MyThePartyCodeActivity_ViewBinding binding;

  public final MyThePartyCodeActivity activity;

  public MyThePartyCodeClickListener(MyThePartyCodeActivity_ViewBinding binding,
      MyThePartyCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Forwarding the view lets onViewClicked tell which of the bound widgets was pressed.
    this.activity.onViewClicked(view);
  }
}
