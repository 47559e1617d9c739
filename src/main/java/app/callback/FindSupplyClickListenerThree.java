/*
 * Routes a debounced click on a find-supply view to the fragment's shared onViewClicked handler,
 * passing the tapped view so the fragment can pick the action.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment_ViewBinding;

public class FindSupplyClickListenerThree extends DebouncingOnClickListener {
  public final FiveFindSupplyFragment_ViewBinding binding;

  public final FiveFindSupplyFragment fragment;

  public FindSupplyClickListenerThree(FiveFindSupplyFragment_ViewBinding binding,
      FiveFindSupplyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Called by DebouncingOnClickListener's onClick only when the click is not filtered out as a
    // quick repeat.
    fragment.onViewClicked(view);
  }
}
