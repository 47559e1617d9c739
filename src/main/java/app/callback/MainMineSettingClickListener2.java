/*
 * Passes a debounced click to MainMineSettingFragment.onViewClicked with the clicked view, so the
 * fragment chooses the action from the view it receives.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MainMineSettingClickListener2 extends DebouncingOnClickListener {
   public final MainMineSettingFragment_ViewBinding binding;
   public final MainMineSettingFragment fragment;
   public MainMineSettingClickListener2(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragmen) { this.binding = binding; this.fragment = fragmen; }
   /**
    * Reached through DebouncingOnClickListener.onClick, which drops repeat clicks until its
    * re-enable post runs.
    */
   @Override public void doClick(View view) { fragment.onViewClicked(view); }
}
