/*
 * Forwards debounced clicks to MainMineSettingFragment.onViewClicked. The constructor stores the
 * ButterKnife binding and the target fragment, both final, so the target never changes after
 * creation.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MainMineSettingClickListener4 extends DebouncingOnClickListener {
   public final MainMineSettingFragment_ViewBinding binding;
   public final MainMineSettingFragment fragment;
   public MainMineSettingClickListener4(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) { this.binding = binding; this.fragment = fragment; }
   /**
    * Delegates with the tapped view as the only argument.
    */
   @Override
   public void doClick(View view) { fragment.onViewClicked(view); }
}
