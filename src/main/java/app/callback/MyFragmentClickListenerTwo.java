/*
 * Sends a debounced click from a "my" page view into the fragment's onViewClicked, where the view
 * passed in selects what happens.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MyFragmentClickListenerTwo extends DebouncingOnClickListener {
  public final MainThreeMyFragment_ViewBinding binding;

  public final MainThreeMyFragment fragment;

  public MyFragmentClickListenerTwo(MainThreeMyFragment_ViewBinding binding,
      MainThreeMyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener invokes this only for clicks it lets through, so a double tap is
    // handled once.
    fragment.onViewClicked(view);
  }
}
