/*
 * Delivers debounced clicks from the meeting sign-in screen's bound views to that activity's
 * onViewClicked, so a burst of taps counts once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.activity.MeetSignInActivity_ViewBinding;

public class MeetSignInClickListener4 extends DebouncingOnClickListener {
  public final MeetSignInActivity_ViewBinding binding;

  public final MeetSignInActivity activity;

  public MeetSignInClickListener4(MeetSignInActivity_ViewBinding binding,
      MeetSignInActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is forwarded so the activity can pick the matching action.
    this.activity.onViewClicked(view);
  }
}
