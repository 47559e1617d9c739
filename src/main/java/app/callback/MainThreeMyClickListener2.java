/*
 * Relays debounced clicks for MainThreeMyFragment: an accepted click on the bound view calls the
 * fragment's onViewClicked with that view.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyClickListener2 extends DebouncingOnClickListener {
   public final MainThreeMyFragment_ViewBinding binding;
   public final MainThreeMyFragment fragment;
   public MainThreeMyClickListener2(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) { this.binding = binding; this.fragment = fragment; }
   /**
    * Invoked by the DebouncingOnClickListener base class only after it accepts the click.
    */
   @Override
   public void doClick(View view) { fragment.onViewClicked(view); }
}
