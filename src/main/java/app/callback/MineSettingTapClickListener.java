/*
 * Passes taps on a MainMineSettingFragment view to the fragment's onViewClicked. ButterKnife's
 * DebouncingOnClickListener ignores repeat clicks until the current one has been handled.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MineSettingTapClickListener extends DebouncingOnClickListener {
    public final MainMineSettingFragment_ViewBinding binding;
    public final MainMineSettingFragment fragment;

    public MineSettingTapClickListener(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Reached only through DebouncingOnClickListener.onClick for clicks that are allowed.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
