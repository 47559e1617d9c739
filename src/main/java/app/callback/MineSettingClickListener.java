/*
 * Forwards debounced clicks on views bound for the mine-settings fragment to its onViewClicked,
 * which branches on the tapped view.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment_ViewBinding;

public class MineSettingClickListener extends DebouncingOnClickListener {
    public final MainMineSettingFragment_ViewBinding binding;
    public final MainMineSettingFragment fragment;

    public MineSettingClickListener(MainMineSettingFragment_ViewBinding binding, MainMineSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's debouncing base calls doClick only for clicks it lets through, so fast repeats
     * reach the fragment once.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
