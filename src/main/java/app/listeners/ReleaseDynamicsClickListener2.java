/*
 * Passes debounced clicks from the release dynamics screen's bound views to its onViewClicked, so
 * quick repeated taps are ignored by the ButterKnife base class.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;
import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity_ViewBinding;

public class ReleaseDynamicsClickListener2 extends DebouncingOnClickListener {
  public final ReleaseDynamicsActivity_ViewBinding binding;

  public final ReleaseDynamicsActivity activity;

  public ReleaseDynamicsClickListener2(ReleaseDynamicsActivity_ViewBinding binding,
      ReleaseDynamicsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view travels along so onViewClicked can branch on which control fired.
    this.activity.onViewClicked(view);
  }
}
