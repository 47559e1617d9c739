/*
 * Holds a MainThreeMyFragment and its ButterKnife binding, and hands each debounced click to the
 * fragment's onViewClicked so that click handling stays in the fragment.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyClickListener22 extends DebouncingOnClickListener {
   public final MainThreeMyFragment_ViewBinding binding;
   public final MainThreeMyFragment fragment;
   public MainThreeMyClickListener22(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) { this.binding = binding; this.fragment = fragment; }
   /**
    * The base class filters rapid repeat clicks before this method runs.
    */
   @Override
   public void doClick(View view) { fragment.onViewClicked(view); }
}
