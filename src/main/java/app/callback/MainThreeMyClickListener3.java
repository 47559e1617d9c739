/*
 * Relays clicks to MainThreeMyFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, whose onClick decides when doClick is called.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyClickListener3 extends DebouncingOnClickListener {
   public final MainThreeMyFragment_ViewBinding binding;
   public final MainThreeMyFragment fragment;
   public MainThreeMyClickListener3(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) { this.binding = binding; this.fragment = fragment; }
   /**
    * The fragment field is final, so clicks always reach the fragment given at construction,
    * together with the tapped view.
    */
   @Override
   public void doClick(View view) { fragment.onViewClicked(view); }
}
