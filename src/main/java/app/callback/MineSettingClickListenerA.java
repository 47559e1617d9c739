/*
 * Debounced Butter Knife click listener that routes its view's clicks to
 * MainMineSettingFragment.onViewClicked, where the fragment decides the action from the clicked
 * view.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MineSettingClickListenerA extends DebouncingOnClickListener{
    public final MainMineSettingFragment fragment;
    public final MainMineSettingFragment_ViewBinding binding;

    public MineSettingClickListenerA(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
      this.fragment = fragment;
    }

    /**
     * Clicks landing before the superclass re-enables itself are dropped, so one fast double tap
     * triggers onViewClicked only once.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
