/*
 * Routes a debounced click on a "my" page view to the fragment's onViewClicked, passing the tapped
 * view so it can choose the action.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MyFragmentClickListenerThree extends DebouncingOnClickListener {
  public final MainThreeMyFragment_ViewBinding binding;

  public final MainThreeMyFragment fragment;

  public MyFragmentClickListenerThree(MainThreeMyFragment_ViewBinding binding,
      MainThreeMyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Called from DebouncingOnClickListener only for clicks that pass its repeat filter.
    fragment.onViewClicked(view);
  }
}
