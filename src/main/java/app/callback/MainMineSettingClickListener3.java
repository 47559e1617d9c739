/*
 * Connects a view in MainMineSettingFragment's binding to the fragment's onViewClicked, while the
 * debounce in the base class filters rapid repeat taps before they reach it.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MainMineSettingClickListener3 extends DebouncingOnClickListener {
   public final MainMineSettingFragment_ViewBinding binding;
   public final MainMineSettingFragment fragment;
   public MainMineSettingClickListener3(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) { this.binding = binding; this.fragment = fragment; }
   /**
    * Called once for each accepted tap, with the tapped view.
    */
   @Override
   public void doClick(View view) { fragment.onViewClicked(view); }
}
