/*
 * Forwards a click on a MainMineSettingFragment view to the fragment's onViewClicked.
 * ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has handled
 * the current one.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MineSettingButtonClickListener extends DebouncingOnClickListener {
    public final MainMineSettingFragment_ViewBinding   binding;
    public final MainMineSettingFragment               fragment;

    public MineSettingButtonClickListener(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Invoked by DebouncingOnClickListener.onClick only for clicks that are not suppressed.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
