/*
 * Sends debounced clicks to MainThreeMyFragment.onViewClicked, which receives the clicked view,
 * and holds the ButterKnife binding alongside the fragment.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class QqClickListener extends DebouncingOnClickListener {
   public final MainThreeMyFragment_ViewBinding binding;
   public final MainThreeMyFragment fragment;
   public QqClickListener(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) { this.binding = binding; this.fragment = fragment; }
   /**
    * Runs from the base onClick only after the debounce check passes.
    */
   @Override public void doClick(View view) { fragment.onViewClicked(view); }
}
