/*
 * Behaves like ApplyForClickListener: a debounced handler that forwards each accepted click on an
 * ApplyForFragment view to the fragment's onViewClicked.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;
import sc.tengsen.theparty.com.fragment.ApplyForFragment_ViewBinding;

public class ApplyForClickListener2 extends DebouncingOnClickListener {
  public final ApplyForFragment_ViewBinding binding;
  public final ApplyForFragment fragment;

  public ApplyForClickListener2(ApplyForFragment_ViewBinding binding, ApplyForFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Repeat taps in quick succession are filtered out by DebouncingOnClickListener before doClick
   * runs, so only one reaches the fragment.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
