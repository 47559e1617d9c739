/*
 * Forwards a debounced click from a bound "my" page view to the fragment's shared onViewClicked
 * handler, which branches on the view.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MyFragmentClickListenerOne extends DebouncingOnClickListener {
  public final MainThreeMyFragment_ViewBinding binding;

  public final MainThreeMyFragment fragment;

  public MyFragmentClickListenerOne(MainThreeMyFragment_ViewBinding binding,
      MainThreeMyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Reached only after the debouncing base class accepts the click, so quick repeated taps are
    // not forwarded.
    fragment.onViewClicked(view);
  }
}
