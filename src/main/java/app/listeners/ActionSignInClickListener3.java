/*
 * Routes clicks on the action sign-in screen's bound views to its onViewClicked, with the
 * debouncing base class filtering out quick repeated taps first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.activity.ActionSignInActivity_ViewBinding;

public class ActionSignInClickListener3 extends DebouncingOnClickListener {
  public final ActionSignInActivity_ViewBinding binding;

  public final ActionSignInActivity activity;

  public ActionSignInClickListener3(ActionSignInActivity_ViewBinding binding,
      ActionSignInActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view handed on lets onViewClicked decide which widget was pressed.
    this.activity.onViewClicked(view);
  }
}
